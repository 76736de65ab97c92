// Stand-in for Flutter's Dart executor: routes each message to the handler set on its channel.
package v6;

import java.nio.ByteBuffer;
import java.util.HashMap;

public class b_2 implements c7.f_2 {
    public final HashMap<String, c7.d_2> a = new HashMap<>();

    @Override
    public void c(String channel, ByteBuffer message, c7.a_2 reply) {
        // This hands the message to a handler set on this side, while Flutter's executor sends it
        // on to Dart.
        c7.d_2 handler = a.get(channel);
        if (handler != null) {
            handler.a(message, reply);
        } else if (reply != null) {
            reply.a(null);
        }
    }

    @Override
    public void j(String channel, c7.d_2 handler, m6.c_2 queue) {
        // The task queue is ignored, so the handler runs on the sender's thread rather than on
        // that queue as in Flutter.
        m(channel, handler);
    }

    @Override
    public void m(String channel, c7.d_2 handler) {
        if (handler == null) {
            a.remove(channel);
        } else {
            a.put(channel, handler);
        }
    }
}
