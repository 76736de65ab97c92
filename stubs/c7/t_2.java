// Stand-in for Flutter's standard method codec, built on the standard message codec.
package c7;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class t_2 implements q_2 {
    public static final t_2 b = new t_2();

    @Override
    public ByteBuffer d(n_2 call) {
        return s_2.a.a(new ArrayList<>(Arrays.asList(call.a, call.b)));
    }

    @Override
    public n_2 a(ByteBuffer call) {
        List parts = (List) s_2.a.b(call);
        return new n_2((String) parts.get(0), 0, parts.get(1));
    }

    @Override
    public ByteBuffer b(Object result) {
        // No leading status byte here; Flutter's StandardMethodCodec writes one before each
        // envelope.
        return s_2.a.a(new ArrayList<>(Arrays.asList(result)));
    }

    @Override
    public ByteBuffer c(String code, String message, Object details) {
        return s_2.a.a(new ArrayList<>(Arrays.asList(code, message, details)));
    }

    @Override
    public List e(ByteBuffer envelope) {
        return (List) s_2.a.b(envelope);
    }
}
