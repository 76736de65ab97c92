// Stand-in for the measurement service: the app's preferences, its flag config and its log.
package m4;

import android.content.SharedPreferences;

public final class e1_2 {
    public final SharedPreferences a;
    public final d1_2 b = new d1_2();
    public final g1_2 c = new g1_2();

    public e1_2(SharedPreferences preferences) {
        a = preferences;
    }

    public SharedPreferences s() {
        return a;
    }

    public d1_2 g() {
        return b;
    }

    public g1_2 zzj() {
        return c;
    }
}
