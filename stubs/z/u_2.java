// Stand-in for CameraX's camera selector: the lens facing it wants.
package z;

public final class u_2 {
    public final int a;

    public u_2(int lensFacing) {
        a = lensFacing;
    }
}
