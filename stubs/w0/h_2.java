// Stand-in for CameraX's encoded video data.
package w0;

public final class h_2 {
}
