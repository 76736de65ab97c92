// Stand-in for CameraX's audio ring buffer.
package p0;

import java.util.ArrayDeque;

public final class b_2 {
    public final ArrayDeque<Object> a = new ArrayDeque<>();

    public void e(Object item) {
        a.add(item);
    }
}
