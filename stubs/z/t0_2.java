// Stand-in for CameraX's surface-output callback: hands a ready output to the node's processor.
package z;

import flutter.camera.bridge.CameraHandler;
import java.util.function.BiConsumer;

public final class t0_2 implements BiConsumer<Object, Throwable> {
    public final CameraHandler a;

    public t0_2(int kind, CameraHandler node, j0.r_2 edge) {
        a = node;
    }

    @Override
    public void accept(Object output, Throwable failure) {
        if (failure == null) {
            ((j0.u_2) a.primary).b((j0.t_2) output);
        }
    }
}
