// Stand-in for Flutter's incoming reply: decodes it with the channel's codec and passes it on.
package c7;

import flutter.camera.bridge.CameraHandler;
import java.nio.ByteBuffer;
import java.util.List;

public final class a_2 {
    public final CameraHandler a;
    public final c_2 b;
    public final b7.k_2 c;

    public a_2(CameraHandler channel, c_2 callback) {
        a = channel;
        b = callback;
        c = null;
    }

    public a_2(int kind, CameraHandler channel, b7.k_2 result) {
        a = channel;
        b = null;
        c = result;
    }

    /**
     * Decoding errors propagate; Flutter's reply handlers catch and log a RuntimeException
     * instead.
     */
    public void a(ByteBuffer reply) {
        if (c == null) {
            b.a(((m_2) a.tertiary).b(reply));
        } else if (reply == null) {
            c.c();
        } else {
            List envelope = ((q_2) a.tertiary).e(reply);
            if (envelope.size() == 1) {
                c.a(envelope.get(0));
            } else {
                c.b((String) envelope.get(0), (String) envelope.get(1), envelope.get(2));
            }
        }
    }
}
