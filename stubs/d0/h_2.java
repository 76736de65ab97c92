// Stand-in for CameraX's thread and log helpers, and for gRPC's load-balancer provider that callers register.
package d0;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class h_2 {
    public abstract Object H(u7.a3_2 helper);

    public static void g() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static void o(String tag, String message) {
        Log.d(tag, message);
    }

    public static void O(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
