// Stand-in for a Kotlin coroutine scope: its context as a map of elements by key.
package v8;

import java.util.HashMap;

public final class f0_2 {
    public final HashMap<Object, Object> a = new HashMap<>();

    public HashMap<Object, Object> b() {
        return a;
    }
}
