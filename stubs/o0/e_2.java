// Stand-in for CameraX's process camera provider: one lifecycle camera per owner and camera.
package o0;

import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;

public final class e_2 {
    public final c_2 d = new c_2();
    public z.x_2 e;

    public static void b(e_2 provider, int mode) {
        if (provider.e != null && provider.e.f != null) {
            provider.e.f.b.b = mode;
        }
    }

    public b_2 c(LifecycleOwner owner, z.u_2 selector, z.l2_2... useCases) {
        for (b0.f0_2 camera : e.a.V()) {
            if (camera.a().a != selector.a) {
                continue;
            }
            b_2 bound = null;
            for (b_2 candidate : d.a) {
                if (candidate.a == owner && candidate.b == camera) {
                    bound = candidate;
                }
            }
            if (bound == null) {
                bound = new b_2(owner, camera);
                d.a.add(bound);
            }
            // Use cases already bound to another owner's camera are added again here, where
            // CameraX throws an IllegalStateException.
            bound.c.addAll(Arrays.asList(useCases));
            return bound;
        }
        throw new IllegalArgumentException("No available camera can be found");
    }
}
