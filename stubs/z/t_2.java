// Stand-in for CameraX's camera info: the lens facing.
package z;

public final class t_2 {
    public final int a;

    public t_2(int lensFacing) {
        a = lensFacing;
    }
}
