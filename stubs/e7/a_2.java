// Stand-in for a map with an initial capacity, kept in insertion order.
package e7;

import java.util.LinkedHashMap;

public final class a_2 extends LinkedHashMap {
    public a_2(int capacity) {
        super(capacity);
    }
}
