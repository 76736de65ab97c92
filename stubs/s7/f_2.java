// Stand-in for Kotlin collection and channel helpers.
package s7;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public final class f_2 {
    public static List s(Object[] items) {
        return Arrays.asList(items);
    }

    public static Object h(int capacity, int overflow, int kind) {
        return new LinkedBlockingQueue<>(capacity);
    }
}
