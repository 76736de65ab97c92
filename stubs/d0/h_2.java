// Stand-in for CameraX's thread and log helpers.
package d0;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class h_2 {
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
