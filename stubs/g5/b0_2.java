// Stand-in for Flutter's accessibility (16) and deferred-component (17) channel handlers; neither has a handler or manager behind it.
package g5;

import flutter.camera.bridge.CameraHandler;

public final class b0_2 implements c7.b_2, c7.o_2 {
    public b0_2(CameraHandler channel, int kind) {
    }

    @Override
    public void a(Object message, c7.c_2 reply) {
        reply.a(null);
    }

    @Override
    public void b(c7.n_2 call, b7.k_2 result) {
        result.c();
    }
}
