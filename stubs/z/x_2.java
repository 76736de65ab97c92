// Stand-in for CameraX: its cameras, and its config once initialized.
package z;

public final class x_2 {
    public final a_2 a = new a_2();
    public t.t_2 f;
}
