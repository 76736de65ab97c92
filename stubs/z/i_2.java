// Stand-in for CameraX's transformation info.
package z;

import android.graphics.Rect;
import android.util.Size;

public final class i_2 {
    public final Size a;
    public final Rect b;
    public final b0.f0_2 c;
    public final int d;
    public final boolean e;

    public i_2(Size size, Rect crop, b0.f0_2 camera, int rotation, boolean mirroring) {
        a = size;
        b = crop;
        c = camera;
        d = rotation;
        e = mirroring;
    }
}
