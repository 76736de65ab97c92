// Stand-in for CameraX's camera coordinator: the operating mode (2 = concurrent).
package t;

public final class u_2 {
    public int b;
}
