// Stand-in for AndroidX's fragment manager view model: the retained fragments by who.
package d2;

import java.util.HashMap;

public final class y0_2 {
    public final HashMap<String, c0_2> a = new HashMap<>();

    public void e(c0_2 fragment) {
        a.remove(fragment.e);
    }
}
