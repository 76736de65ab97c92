// Stand-in for CameraX's node-release task: closes the node's output edges.
package a;

import flutter.camera.bridge.CameraHandler;

public final class d_2 implements Runnable {
    public final CameraHandler a;

    public d_2(CameraHandler node, int kind) {
        a = node;
    }

    @Override
    public void run() {
        if (a.tertiary != null) {
            for (Object edge : ((e7.a_2) a.tertiary).values()) {
                ((j0.r_2) edge).f();
            }
        }
    }
}
