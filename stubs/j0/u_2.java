// Stand-in for CameraX's surface processor, handed in by the caller.
package j0;

public interface u_2 {
    void a(s_2 request);

    void b(t_2 output);

    void release();
}
