// Stand-in for Flutter's method codec: calls, and envelopes of one result or of an error's three parts.
package c7;

import java.nio.ByteBuffer;
import java.util.List;

public interface q_2 {
    ByteBuffer d(n_2 call);

    n_2 a(ByteBuffer call);

    ByteBuffer b(Object result);

    ByteBuffer c(String code, String message, Object details);

    List e(ByteBuffer envelope);
}
