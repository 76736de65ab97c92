// Stand-in for CameraX's encoder callback.
package w0;

public interface o_2 {
    void s(j_2 audio);

    void t(h_2 video);

    void x();

    void D();

    void i();

    void j(t.g_2 listener);
}
