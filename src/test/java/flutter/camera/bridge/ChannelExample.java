/*
 * Registers a listener on example/greeter that replies with a greeting built from the method name
 * and the first argument. It then sends greet with ["camera"] through a second handler on the same
 * channel and prints whichever outcome comes back.
 */
package flutter.camera.bridge;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Example: one method channel answers another through the in-process Dart executor. */
@RunWith(RobolectricTestRunner.class)
public class ChannelExample {
    @Test
    public void run() {
        v6.b_2 messenger = new v6.b_2();
        // Both handlers name the same channel, so the call sent below reaches this listener.
        new CameraHandler(messenger, "example/greeter").setMessageListener((call, result) ->
                result.a("Hello, " + ((List) call.b).get(0) + "! (" + call.a + ")"));
        new CameraHandler(messenger, "example/greeter").sendEvent("greet", List.of("camera"), new b7.k_2() {
            @Override
            public void a(Object value) {
                System.out.println("success: " + value);
            }

            @Override
            public void b(String code, String message, Object details) {
                System.out.println("error: " + code + " " + message);
            }

            @Override
            public void c() {
                System.out.println("not implemented");
            }
        });
    }
}
