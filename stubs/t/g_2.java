// Stand-in for CameraX's recorder listener.
package t;

public interface g_2 {
}
