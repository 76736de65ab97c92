// Stand-in for Flutter's incoming method-call handler: decodes the call, runs the handler, encodes its answer.
package b7;

import flutter.camera.bridge.CameraHandler;
import java.nio.ByteBuffer;

public final class b_2 implements c7.d_2 {
    public final CameraHandler a;
    public final c7.o_2 b;

    public b_2(CameraHandler channel, c7.o_2 handler) {
        a = channel;
        b = handler;
    }

    @Override
    public void a(ByteBuffer message, c7.a_2 reply) {
        c7.q_2 codec = (c7.q_2) a.tertiary;
        // A RuntimeException from the handler propagates; Flutter's handler catches it and replies
        // with an "error" envelope.
        b.b(codec.a(message), new k_2() {
            @Override
            public void a(Object result) {
                send(codec.b(result));
            }

            @Override
            public void b(String code, String errorMessage, Object details) {
                send(codec.c(code, errorMessage, details));
            }

            @Override
            public void c() {
                send(null);
            }

            private void send(ByteBuffer envelope) {
                if (reply != null) {
                    reply.a(envelope);
                }
            }
        });
    }
}
