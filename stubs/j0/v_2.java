// Stand-in for CameraX's input-edge listener, holding the node's outputs.
package j0;

public final class v_2 {
    public final e7.a_2 a;

    public v_2(e7.a_2 outputs, int kind) {
        a = outputs;
    }
}
