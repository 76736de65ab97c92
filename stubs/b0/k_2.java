// Stand-in for CameraX's stream spec.
package b0;

import android.util.Size;

public final class k_2 {
    public final Size a;

    public k_2(Size resolution) {
        a = resolution;
    }

    public j_2 a() {
        return new j_2(a);
    }
}
