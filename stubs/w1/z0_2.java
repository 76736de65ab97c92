// Stand-in for an actor's completion handler.
package w1;

import flutter.camera.bridge.CameraHandler;

public final class z0_2 {
    public z0_2(o0.d_2 onCompletion, CameraHandler actor, o0_2 signal, int kind) {
    }
}
