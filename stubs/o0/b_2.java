// Stand-in for CameraX's lifecycle camera: an owner, a camera and the use cases bound to it.
package o0;

import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashSet;
import java.util.Set;

public final class b_2 {
    public final LifecycleOwner a;
    public final b0.f0_2 b;
    public final Set<z.l2_2> c = new LinkedHashSet<>();

    public b_2(LifecycleOwner owner, b0.f0_2 camera) {
        a = owner;
        b = camera;
    }

    public boolean r(z.l2_2 useCase) {
        return c.contains(useCase);
    }
}
