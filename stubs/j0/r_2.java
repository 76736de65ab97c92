// Stand-in for CameraX's surface edge: a stream's transform, its surface, its link and close state.
package j0;

import android.graphics.Matrix;
import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public final Matrix b;
    public final boolean c;
    public final Rect d;
    public final boolean e;
    public final b0.k_2 g;
    public final int i;
    public boolean j;
    public boolean k;
    public final q_2 l = new q_2();
    public final List<Runnable> n = new ArrayList<>();
    public final List<Object> o = new ArrayList<>();

    public r_2(int targets, int format, b0.k_2 spec, Matrix sensorToBuffer, boolean hasCameraTransform, Rect crop, int rotation, int targetRotation, boolean mirroring) {
        g = spec;
        b = sensorToBuffer;
        c = hasCameraTransform;
        d = crop;
        i = rotation;
        e = mirroring;
    }

    public void a(Runnable listener) {
        n.add(listener);
    }

    public void b() {
        l6.d0_2.g("Edge is already closed.", !k);
    }

    public s_2 d(b0.f0_2 camera, boolean primary) {
        return new s_2(g.a, camera, l);
    }

    /**
     * Only sets the flag; CameraX's close also checks the main thread and disconnects the surface.
     */
    public void f() {
        k = true;
    }
}
