/*
 * Tests a node that turns one input surface into one output per config. It checks each output's
 * matrix, crop and remaining rotation, the request and output passed to the processor, and release
 * of everything. It also checks that a repeated link, or an output crop that does not contain the
 * input crop, is refused.
 */
package flutter.camera.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;
import j0.r_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import l0.c_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurfaceNodeTest {
    private static final Rect INPUT_CROP = new Rect(0, 0, 640, 480);

    private final List<Object> received = new ArrayList<>();
    private boolean released;
    private final j0.u_2 processor = new j0.u_2() {
        @Override
        public void a(j0.s_2 request) {
            received.add(request);
        }

        @Override
        public void b(j0.t_2 output) {
            received.add(output);
        }

        @Override
        public void release() {
            released = true;
        }
    };
    private final b0.f0_2 camera = () -> new z.t_2(1);
    private final CameraHandler node = new CameraHandler(camera, processor);
    private final Matrix sensorToBuffer = new Matrix();
    private final r_2 input;

    public SurfaceNodeTest() {
        sensorToBuffer.setScale(2, 2);
        // The input is 640x480 with a crop of the whole frame, rotation 90 and a sensor-to-buffer
        // scale of 2.
        input = new r_2(1, 34, new b0.k_2(new Size(640, 480)), sensorToBuffer, true, INPUT_CROP, 90, -1, false);
    }

    private e7.a_2 build(c_2... configs) {
        return node.buildPreviewOutputs(new j0.c_2(input, List.of(configs)));
    }

    @Test
    public void buildsLinksAndReleasesOneOutputPerConfig() {
        // The rotated config asks for 480x640 at 90 with both flags true, and the plain one asks
        // for 320x240 at 0 with both false.
        c_2 rotated = new c_2(1, 34, INPUT_CROP, new Size(480, 640), 90, true, true);
        c_2 plain = new c_2(2, 35, INPUT_CROP, new Size(320, 240), 0, false, false);
        e7.a_2 outputs = build(rotated, plain);

        r_2 first = (r_2) outputs.get(rotated);
        // The expected matrix is the input's sensor-to-buffer scale followed by what c0.u_2.a
        // returns for 90, the input crop, a 480x640 rect and true.
        Matrix expected = new Matrix(sensorToBuffer);
        expected.postConcat(c0.u_2.a(90, new RectF(INPUT_CROP), new RectF(0, 0, 480, 640), true));
        assertEquals(expected, first.b);
        // Each crop is the full output size. The remaining rotation is the input's 90 minus the
        // config's: 90 − 90 = 0 for the rotated output and 90 − 0 = 90 for the plain one.
        assertEquals(new Rect(0, 0, 480, 640), first.d);
        assertEquals(0, first.i);
        assertTrue(first.e);
        r_2 second = (r_2) outputs.get(plain);
        assertEquals(new Rect(0, 0, 320, 240), second.d);
        assertEquals(90, second.i);
        assertFalse(second.e);
        // Building leaves one entry in input.o, and the processor's first request has the input's
        // size, 640x480.
        assertEquals(1, input.o.size());
        assertEquals(new Size(640, 480), ((j0.s_2) received.get(0)).a);

        Surface surface = new Surface(new SurfaceTexture(0));
        first.d(camera, false).d(surface);
        // The main looper is idled so that queued work runs before the output is checked.
        shadowOf(Looper.getMainLooper()).idle();
        j0.t_2 output = (j0.t_2) received.get(1);
        // The output handed to the processor carries that surface, the config's 34 and 90.
        assertSame(surface, output.a);
        assertEquals(34, output.b);
        assertEquals(90, output.c.d);

        node.releaseResources();
        // After release and idling, the processor's release has run and both outputs have k set.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(released && first.k && second.k);
    }

    @Test
    public void refusesASecondLinkOfOneOutput() {
        e7.a_2 outputs = build(new c_2(1, 34, INPUT_CROP, new Size(640, 480), 0, false, false));
        Map.Entry entry = (Map.Entry) outputs.entrySet().iterator().next();
        // Building has already linked the entry, so linking it again throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> node.sendSurfaceOutput(input, entry));
    }

    @Test
    public void refusesAnOutputCropThatDoesNotContainTheInputCrop() {
        c_2 inner = new c_2(1, 34, new Rect(0, 0, 320, 240), new Size(320, 240), 0, false, true);
        // A 320x240 crop lies inside the 640x480 input crop instead of containing it, so building
        // fails.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> build(inner));
        assertTrue(error.getMessage().contains("must contain input crop rect"));
    }
}
