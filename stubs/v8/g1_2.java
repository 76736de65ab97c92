// Stand-in for a Kotlin job: keeps its completion handlers.
package v8;

import java.util.ArrayList;
import java.util.List;

public final class g1_2 {
    public final List<w1.z0_2> a = new ArrayList<>();

    public void invokeOnCompletion(w1.z0_2 handler) {
        a.add(handler);
    }
}
