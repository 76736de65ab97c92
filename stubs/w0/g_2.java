// Stand-in for CameraX's copied encoded data.
package w0;

public final class g_2 {
    public final byte[] a;

    public g_2(j_2 data) {
        a = data.a.clone();
    }
}
