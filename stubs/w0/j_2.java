// Stand-in for CameraX's encoded data: its bytes, and whether it was closed.
package w0;

public class j_2 {
    public final byte[] a;
    public boolean b;

    public j_2(byte[] data) {
        a = data;
    }

    public void close() {
        b = true;
    }
}
