// Stand-in for the measurement log's error level, written to android.util.Log.
package m4;

import android.util.Log;

public final class f1_2 {
    public void a(String message) {
        Log.e("Measurement", message);
    }

    public void b(String message, Object value) {
        Log.e("Measurement", message + ": " + value);
    }
}
