/*
 * Tests the recorder callback that CameraHandler builds from a recorder, a completer, a consumer
 * and one more argument. It checks that the started future completes, that audio data is cached,
 * written or dropped depending on recorder fields, and that only the first video item reaches the
 * consumer. It also checks that audio data ends with b set when disabled or when writing fails.
 */
package flutter.camera.bridge;

import static org.junit.Assert.*;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import p0.k0_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import w0.j_2;

@RunWith(RobolectricTestRunner.class)
public class RecorderCallbackTest {
    private final k0_2 recorder = new k0_2();
    private CallbackToFutureAdapter.Completer<Object> started;
    /**
     * getFuture runs the lambda at once, so started is set before the callback field below reads
     * it; this field order must stay.
     */
    private final ListenableFuture<Object> startedFuture = CallbackToFutureAdapter.getFuture(given -> started = given);
    private final List<Object> consumed = new ArrayList<>();
    private final CameraHandler callback = new CameraHandler(recorder, started, consumed::add, new p0.h_2());

    @Test
    public void cachesWritesOrDropsAudioAndPassesVideo() {
        // After x() the future from getFuture is expected to be done.
        callback.x();
        assertTrue(startedFuture.isDone());

        j_2 cached = new j_2(new byte[]{1});
        // While B is null the item is held in U rather than written.
        callback.s(cached);
        assertNull(recorder.B);
        assertEquals(1, recorder.U.a.size());
        // Once T is set, the next item first writes the held one. B then has two entries, and the
        // first holds the cached bytes {1}.
        recorder.T = new Object();
        callback.s(new j_2(new byte[]{2}));
        assertEquals(2, recorder.B.size());
        assertArrayEquals(new byte[]{1}, ((w0.g_2) recorder.B.get(0)).a);

        j_2 written = new j_2(new byte[]{3});
        // With nothing held, the item itself is written, at index 2.
        callback.s(written);
        assertSame(written, recorder.B.get(2));
        recorder.B = null;
        recorder.q = true;
        j_2 dropped = new j_2(new byte[]{4});
        // With B null and q set, the item is dropped and U is emptied. Every item passed in ends
        // with b set, whichever path it took.
        callback.s(dropped);
        assertTrue(recorder.U.a.isEmpty());
        assertTrue(cached.b && written.b && dropped.b);

        w0.h_2 video = new w0.h_2();
        callback.t(video);
        recorder.V = new Object();
        callback.t(new w0.h_2());
        // Only the video item given before V was set reaches the consumer.
        assertEquals(List.of(video), consumed);
        t.g_2 listener = new t.g_2() {};
        callback.j(listener);
        assertSame(listener, recorder.H);
    }

    @Test
    public void closesAudioWhenDisabledOrWhenTheWriteFails() {
        recorder.f0 = 3;
        j_2 disabled = new j_2(new byte[]{1});
        // With f0 at 3 the item is refused with an AssertionError but still ends with b set.
        assertThrows(AssertionError.class, () -> callback.s(disabled));
        assertTrue(disabled.b);

        recorder.f0 = 0;
        // List.of() cannot be added to, so the write throws UnsupportedOperationException, and the
        // item still ends with b set.
        recorder.B = List.of();
        j_2 failed = new j_2(new byte[]{2});
        assertThrows(UnsupportedOperationException.class, () -> callback.s(failed));
        assertTrue(failed.b);
    }
}
