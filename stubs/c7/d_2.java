// Stand-in for Flutter's binary message handler.
package c7;

import java.nio.ByteBuffer;

public interface d_2 {
    void a(ByteBuffer message, a_2 reply);
}
