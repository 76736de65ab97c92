// Stand-in for AndroidX's array map.
package z0;

import java.util.HashMap;

public final class b_2 extends HashMap<Object, Object> {
}
