// Stand-in for the CameraX plugin's instance manager: two-way map of instances and their ids.
package g7;

import java.util.HashMap;
import java.util.IdentityHashMap;

public final class t1_2 {
    public final IdentityHashMap<Object, Long> g = new IdentityHashMap<>();
    public final HashMap<Long, Object> h = new HashMap<>();
    public long i;

    public Object f(long id) {
        return h.get(id);
    }

    public boolean d(Object instance) {
        return g.containsKey(instance);
    }

    public Long b(Object instance) {
        // Re-adding an instance gives a second id; the plugin's manager throws.
        Long id = i++;
        g.put(instance, id);
        h.put(id, instance);
        return id;
    }

    public Long e(Object instance) {
        return g.get(instance);
    }
}
