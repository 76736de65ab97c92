package flutter.camera.bridge;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;

/**
 * The reCAPTCHA Enterprise config of one app. Each tenant's config is fetched on first use and
 * kept, and fetched again only when a refresh is asked for; tokens are made with the current one.
 * The reCAPTCHA service is not here, so a token names the tenant, the config's fetch count and the
 * action.
 */
public final class q_2 {
    // Tenant (null for the project itself) to the number of times its config was fetched.
    public final HashMap<String, Integer> a = new HashMap<>();

    public q_2(Object app, FirebaseAuth firebaseAuth) {
    }

    public Task m(String tenant, Boolean forceRefresh, RecaptchaAction action) {
        if (forceRefresh || !a.containsKey(tenant)) {
            a.merge(tenant, 1, Integer::sum);
        }
        return Tasks.forResult(tenant + "/" + a.get(tenant) + "/" + action.a);
    }
}
