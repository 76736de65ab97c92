// Stand-in for Flutter's binary messenger.
package c7;

import java.nio.ByteBuffer;

public interface f_2 {
    void c(String channel, ByteBuffer message, a_2 reply);

    void j(String channel, d_2 handler, m6.c_2 queue);

    void m(String channel, d_2 handler);
}
