// Stand-in for CameraX's initialized camera config.
package t;

public final class t_2 {
    public final u_2 b = new u_2();
}
