// Stand-in for CameraX's lifecycle camera repository.
package o0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class c_2 {
    public final List<b_2> a = new ArrayList<>();

    public Collection k() {
        return a;
    }

    public void s(Collection useCases) {
        for (b_2 camera : a) {
            camera.c.removeAll(useCases);
        }
    }

    public void t() {
        for (b_2 camera : a) {
            camera.c.clear();
        }
    }
}
