// Stand-in for CameraX's executors: the main-thread one.
package c4;

import java.util.concurrent.Executor;

public final class c_2 {
    public static Executor J() {
        return d0.h_2::O;
    }
}
