// Stand-in for CameraX's camera repository.
package z;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<b0.f0_2> a = new ArrayList<>();

    public List<b0.f0_2> V() {
        return a;
    }
}
