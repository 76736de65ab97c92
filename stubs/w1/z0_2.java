// Stand-in for an actor's completion handler: calls the completion callback when the job ends.
package w1;

import flutter.camera.bridge.CameraHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z0_2 implements Function1<Throwable, Unit> {
    public final o0.d_2 onCompletion;

    public z0_2(o0.d_2 onCompletion, CameraHandler actor, o0_2 signal, int kind) {
        this.onCompletion = onCompletion;
    }

    @Override
    public Unit invoke(Throwable cause) {
        onCompletion.called = true;
        return Unit.INSTANCE;
    }
}
