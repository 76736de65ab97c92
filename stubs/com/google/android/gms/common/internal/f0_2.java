// Stand-in for Flutter's incoming message handler: decodes the message, runs the handler, encodes its reply.
package com.google.android.gms.common.internal;

import flutter.camera.bridge.CameraHandler;
import java.nio.ByteBuffer;

public final class f0_2 implements c7.d_2 {
    public final CameraHandler a;
    public final c7.b_2 b;

    public f0_2(CameraHandler channel, c7.b_2 handler) {
        a = channel;
        b = handler;
    }

    @Override
    public void a(ByteBuffer message, c7.a_2 reply) {
        c7.m_2 codec = (c7.m_2) a.tertiary;
        // Handler exceptions propagate; Flutter's handler catches them and replies null.
        b.a(codec.b(message), answer -> {
            if (reply != null) {
                reply.a(codec.a(answer));
            }
        });
    }
}
