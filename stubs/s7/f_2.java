// Stand-in for a Kotlin channel factory.
package s7;

import java.util.concurrent.LinkedBlockingQueue;

public final class f_2 {
    /**
     * The overflow and kind arguments are ignored, and a capacity of zero or below throws, while
     * Kotlin's channel factory treats those as special channel modes.
     */
    public static Object h(int capacity, int overflow, int kind) {
        return new LinkedBlockingQueue<>(capacity);
    }
}
