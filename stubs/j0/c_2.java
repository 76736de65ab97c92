// Stand-in for CameraX's processor node input: the input edge and its output configs.
package j0;

import java.util.List;

public final class c_2 {
    public final r_2 a;
    public final List b;

    public c_2(r_2 edge, List outConfigs) {
        a = edge;
        b = outConfigs;
    }
}
