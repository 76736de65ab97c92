// Stand-in for CameraX's surface-to-output function.
package j0;

import android.view.Surface;
import java.util.function.Function;

public final class p_2 implements Function<Surface, t_2> {
    public final int a;
    public final z.i_2 b;

    public p_2(r_2 edge, q_2 surface, int format, z.i_2 transformation, Object unused) {
        a = format;
        b = transformation;
    }

    @Override
    public t_2 apply(Surface surface) {
        return new t_2(surface, a, b);
    }
}
