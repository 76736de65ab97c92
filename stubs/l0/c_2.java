// Stand-in for CameraX's output config.
package l0;

import android.graphics.Rect;
import android.util.Size;

public final class c_2 {
    public final int b;
    public final int c;
    public final Rect d;
    public final Size e;
    public final int f;
    public final boolean g;
    public final boolean h;

    public c_2(int targets, int format, Rect crop, Size size, int rotation, boolean mirroring, boolean respectInputCrop) {
        b = targets;
        c = format;
        d = crop;
        e = size;
        f = rotation;
        g = mirroring;
        h = respectInputCrop;
    }
}
