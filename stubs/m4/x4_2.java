// Stand-in for Flutter's process-text handler: lists the activities that process text.
package m4;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import flutter.camera.bridge.CameraHandler;
import java.util.HashMap;

public final class x4_2 implements c7.o_2 {
    public final CameraHandler a;

    public x4_2(CameraHandler channel, int kind) {
        a = channel;
    }

    @Override
    public void b(c7.n_2 call, b7.k_2 result) {
        // Any other method, including ProcessText.processTextAction, which Flutter's process-text
        // channel also handles, answers not implemented here.
        if (!"ProcessText.queryTextActions".equals(call.a)) {
            result.c();
            return;
        }
        PackageManager packageManager = (PackageManager) a.secondary;
        HashMap<String, String> actions = new HashMap<>();
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
            actions.put(info.activityInfo.name, info.loadLabel(packageManager).toString());
        }
        result.a(actions);
    }
}
