/*
 * Checks, under Robolectric, the crops CameraHandler is expected to give for zoom ratios over a
 * 4000 × 3000 active array, and when a future handed to it with a ratio is expected to settle.
 * newRequest leaves each future's completer in the shared completer field for the next d call. The
 * tests then feed capture results to a, ask for another ratio, or call g, and check the future.
 */
package flutter.camera.bridge;

import static org.junit.Assert.*;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.hardware.camera2.impl.PhysicalCaptureResultInfo;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class ZoomTest {
    private static final Rect FULL = new Rect(0, 0, 4000, 3000);
    /**
     * The crop the tests expect at ratio 2, centred: 4000/2 = 2000 wide by 3000/2 = 1500 high,
     * offset by (4000 − 2000)/2 = 1000 and (3000 − 1500)/2 = 750.
     */
    private static final Rect HALF = new Rect(1000, 750, 3000, 2250);

    private static CameraHandler zoom(float maxZoom) {
        // Only the active array and the max zoom are set on blank Robolectric characteristics, so
        // each test picks its own max.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, FULL);
        shadow.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, maxZoom);
        return new CameraHandler(new u.m_2(characteristics));
    }

    private static TotalCaptureResult resultWithCrop(Rect crop) {
        // Hidden constructors build a request and a result with no camera; the crop is set only on
        // the request that the result carries, not in the result's own metadata.
        CaptureRequest.Builder request = new CaptureRequest.Builder(new CameraMetadataNative(), false, -1, "0", Collections.emptySet());
        request.set(CaptureRequest.SCALER_CROP_REGION, crop);
        return new TotalCaptureResult("0", new CameraMetadataNative(), request.build(), 0, 0L, new ArrayList<>(), 0, new PhysicalCaptureResultInfo[0]);
    }

    /**
     * getFuture runs the resolver before returning, so this holds the new future's completer; each
     * newRequest overwrites it, so d must take it before the next newRequest.
     */
    private CallbackToFutureAdapter.Completer<Object> completer;

    private ListenableFuture<Object> newRequest() {
        return CallbackToFutureAdapter.getFuture(given -> completer = given);
    }

    private static Rect cropOf(CameraHandler zoom) {
        s.a_2 options = new s.a_2();
        zoom.f(options);
        return (Rect) options.a.get(CaptureRequest.SCALER_CROP_REGION);
    }

    @Test
    public void cropsTheRequestAndCompletesOnTheResultCarryingIt() throws Exception {
        CameraHandler zoom = zoom(8f);
        assertEquals(1f, zoom.e(), 0);
        assertEquals(8f, zoom.c(), 0);
        // A max below 1 is expected to read back as 1.
        assertEquals(1f, zoom(0.5f).c(), 0);
        assertEquals(FULL, zoom.b());
        // At ratio 1 no crop option is expected.
        assertNull(cropOf(zoom));

        ListenableFuture<Object> request = newRequest();
        zoom.d(2f, completer);
        assertEquals(HALF, zoom.b());
        assertEquals(HALF, cropOf(zoom));
        // A result still carrying the full crop must leave the future pending; only one carrying
        // HALF completes it, with null.
        zoom.a(resultWithCrop(FULL));
        assertFalse(request.isDone());
        zoom.a(resultWithCrop(HALF));
        assertTrue(request.isDone());
        assertNull(request.get());
    }

    @Test
    public void aNewRatioOrAResetFailsThePendingRequest() {
        CameraHandler zoom = zoom(8f);
        ListenableFuture<Object> superseded = newRequest();
        zoom.d(2f, completer);
        ListenableFuture<Object> pending = newRequest();
        // Asking for 4 fails the pending ratio-2 future and leaves the new one pending until g
        // fails it.
        zoom.d(4f, completer);
        assertTrue(superseded.isDone());
        assertThrows(ExecutionException.class, superseded::get);
        assertFalse(pending.isDone());

        zoom.g();
        assertTrue(pending.isDone());
        assertThrows(ExecutionException.class, pending::get);
        assertEquals(FULL, zoom.b());
        assertNull(cropOf(zoom));
    }
}
