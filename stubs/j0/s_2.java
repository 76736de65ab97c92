// Stand-in for CameraX's surface request: whoever fulfils it provides the edge's surface.
package j0;

import android.util.Size;
import android.view.Surface;

public final class s_2 {
    public final Size a;
    public final b0.f0_2 b;
    public final q_2 c;

    public s_2(Size resolution, b0.f0_2 camera, q_2 surface) {
        a = resolution;
        b = camera;
        c = surface;
    }

    public void d(Surface surface) {
        c.a.complete(surface);
    }
}
