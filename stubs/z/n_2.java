// Stand-in for CameraX's operation-cancelled exception.
package z;

public final class n_2 extends Exception {
    public n_2(String message) {
        super(message);
    }
}
