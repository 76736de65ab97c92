/*
 * Checks channels built on one shared messenger: raw messages with replies, and method calls
 * answered with success, error or not implemented. It also checks the accessibility, deferred
 * component and process text channels that a handler registers when it is built. Every method-call
 * outcome is appended to results, so each test checks both what arrived and in what order.
 */
package flutter.camera.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.view.c_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    private final v6.b_2 messenger = new v6.b_2();
    private final List<Object> results = new ArrayList<>();
    /**
     * Errors are stored as [code, message, details] and not-implemented as the string
     * notImplemented, so all three outcomes compare in one list.
     */
    private final b7.k_2 result = new b7.k_2() {
        @Override
        public void a(Object value) {
            results.add(value);
        }

        @Override
        public void b(String code, String message, Object details) {
            results.add(Arrays.asList(code, message, details));
        }

        @Override
        public void c() {
            results.add("notImplemented");
        }
    };

    /**
     * Each call uses a fresh handler on the channel; the reply still reaches the listener that
     * another handler registered under that name.
     */
    private void call(String channel, String method, Object arguments) {
        new CameraHandler(messenger, channel).sendEvent(method, arguments, result);
    }

    @Test
    public void aMessageAndItsReplyRoundTripUntilTheHandlerIsCleared() {
        CameraHandler receiver = new CameraHandler(messenger, "echo", c7.s_2.a);
        receiver.setMessageHandler((message, reply) -> reply.a(Arrays.asList("got", message)));
        List<Object> replies = new ArrayList<>();
        CameraHandler sender = new CameraHandler(messenger, "echo", c7.s_2.a);
        // The receiver wraps whatever it gets, so the single reply is [got, [1, two, 3.0]].
        sender.sendMessage(Arrays.asList(1L, "two", 3.0), replies::add);
        assertEquals(List.of(List.of("got", List.of(1L, "two", 3.0))), replies);

        receiver.quaternary = new m6.c_2(0, 0);
        // Once the handler is cleared, a send still completes, but with a null reply, giving the
        // second entry asserted below.
        receiver.setMessageHandler(null);
        sender.sendMessage("again", replies::add);
        assertEquals(2, replies.size());
        assertNull(replies.get(1));
    }

    @Test
    public void aMethodCallIsAnsweredWithSuccessErrorOrNotImplemented() {
        new CameraHandler(messenger, "calc").setMessageListener((call, answer) -> {
            List<Long> operands = (List<Long>) call.b;
            if (call.a.equals("add")) {
                answer.a(operands.get(0) + operands.get(1));
            } else {
                // add returns 2 + 3 = 5. Any other method answers with code unknown, the method
                // name as message and the operands as details.
                answer.b("unknown", call.a, operands);
            }
        });
        call("calc", "add", List.of(2L, 3L));
        call("calc", "divide", List.of(1L, 0L));
        // No listener is registered on channel none, so the call ends as not implemented.
        call("none", "add", null);
        assertEquals(List.of(5L, List.of("unknown", "divide", List.of(1L, 0L)), "notImplemented"), results);
    }

    @Test
    public void theAccessibilityChannelDispatchesActionsToTheEngine() {
        FlutterJNI engine = new FlutterJNI();
        CameraHandler accessibility = new CameraHandler(messenger, engine);
        // Building the handler with the engine is enough to register flutter/accessibility on the
        // messenger.
        assertTrue(messenger.a.containsKey("flutter/accessibility"));
        accessibility.dispatchAction(3, c_2.TAP);
        accessibility.dispatchActionWithArgs(4, c_2.SET_TEXT, "hello");
        // Each dispatched action is expected as [id, action, argument], with null when
        // dispatchAction gives no argument.
        assertArrayEquals(new Object[]{3, c_2.TAP, null}, engine.a.get(0));
        assertArrayEquals(new Object[]{4, c_2.SET_TEXT, "hello"}, engine.a.get(1));
    }

    @Test
    public void theDeferredComponentChannelHasNoManager() {
        new CameraHandler(messenger);
        assertTrue(messenger.a.containsKey("flutter/deferredcomponent"));
        // The channel exists but has no manager behind it, so install answers not implemented.
        call("flutter/deferredcomponent", "installDeferredComponent", null);
        assertEquals(List.of("notImplemented"), results);
    }

    @Test
    public void theProcessTextChannelListsTextActivities() {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        ResolveInfo translate = new ResolveInfo();
        translate.activityInfo = new ActivityInfo();
        translate.activityInfo.packageName = "org.example";
        translate.activityInfo.name = "org.example.Translate";
        translate.nonLocalizedLabel = "Translate";
        // Registers one activity for ACTION_PROCESS_TEXT on text/plain so the query has something
        // to list.
        shadowOf(packageManager).addResolveInfoForIntent(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), translate);
        new CameraHandler(messenger, packageManager);
        call("flutter/processtext", "ProcessText.queryTextActions", null);
        call("flutter/processtext", "ProcessText.unknown", null);
        // queryTextActions maps activity name to label, here org.example.Translate to Translate.
        // An unknown method answers not implemented.
        assertEquals(List.of(Map.of("org.example.Translate", "Translate"), "notImplemented"), results);
    }
}
