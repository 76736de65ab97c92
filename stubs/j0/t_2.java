// Stand-in for CameraX's surface output: the surface handed to the processor, its format and transformation.
package j0;

import android.view.Surface;

public final class t_2 {
    public final Surface a;
    public final int b;
    public final z.i_2 c;

    public t_2(Surface surface, int format, z.i_2 transformation) {
        a = surface;
        b = format;
        c = transformation;
    }
}
