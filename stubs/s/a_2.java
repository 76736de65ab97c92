// Stand-in for Camera2 interop's request options builder: keeps each option set on it.
package s;

import android.hardware.camera2.CaptureRequest;
import java.util.HashMap;

public final class a_2 {
    public final HashMap<CaptureRequest.Key, Object> a = new HashMap<>();

    public void f(CaptureRequest.Key key, Object value, b0.r0_2 priority) {
        a.put(key, value);
    }
}
