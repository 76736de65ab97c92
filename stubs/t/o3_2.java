// Stand-in for CameraX's zoom implementation contract, as the camera control calls it.
package t;

import android.graphics.Rect;
import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface o3_2 {
    void a(TotalCaptureResult result);

    float c();

    float e();

    Rect b();

    void f(s.a_2 builder);

    void g();

    void d(float zoomRatio, CallbackToFutureAdapter.Completer completer);
}
