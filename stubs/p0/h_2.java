// Stand-in for CameraX's recording.
package p0;

public final class h_2 {
}
