// Stand-in for CameraX's output-invalidated task: sends the node's output to its processor again.
package t;

import flutter.camera.bridge.CameraHandler;
import java.util.Map;

public final class j_2 implements Runnable {
    public final CameraHandler a;
    public final j0.r_2 b;
    public final Map.Entry c;

    public j_2(CameraHandler node, j0.r_2 input, Map.Entry output, int kind) {
        a = node;
        b = input;
        c = output;
    }

    @Override
    public void run() {
        a.sendSurfaceOutput(b, c);
    }
}
