// Stand-in for CameraX's zoom implementation contract, as the camera control calls it.
package t;

import android.graphics.Rect;
import android.hardware.camera2.TotalCaptureResult;

public interface o3_2 {
    void a(TotalCaptureResult result);

    float c();

    float e();

    Rect b();

    void f(s.a_2 builder);

    void g();

    void d(float zoomRatio, a1.i_2 completer);
}
