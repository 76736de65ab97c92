// Stand-in for CameraX's stream spec builder.
package b0;

import android.util.Size;

public final class j_2 {
    public Size b;

    public j_2(Size resolution) {
        b = resolution;
    }

    public k_2 b() {
        return new k_2(b);
    }
}
