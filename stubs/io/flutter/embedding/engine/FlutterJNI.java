// Stand-in for the Flutter engine's JNI bridge: keeps each semantics action dispatched to it.
package io.flutter.embedding.engine;

import io.flutter.view.c_2;
import java.util.ArrayList;
import java.util.List;

public class FlutterJNI {
    public final List<Object[]> a = new ArrayList<>();

    public void dispatchSemanticsAction(int virtualViewId, c_2 action) {
        dispatchSemanticsAction(virtualViewId, action, null);
    }

    public void dispatchSemanticsAction(int virtualViewId, c_2 action, Object args) {
        // No attached-engine check or args encoding, unlike Flutter's.
        a.add(new Object[]{virtualViewId, action, args});
    }
}
