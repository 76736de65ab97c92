/*
 * Counts config fetches per tenant in one map. Each token is a string built from the tenant, its
 * current fetch count and the action, wrapped in an already completed Task.
 */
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
public final class RecaptchaConfig {
    // Tenant (null for the project itself) to the number of times its config was fetched.
    public final HashMap<String, Integer> fetchCounts = new HashMap<>();

    /**
     * The arguments are not kept, so fetchCounts is the only state.
     */
    public RecaptchaConfig(Object app, FirebaseAuth firebaseAuth) {
    }

    public Task fetchToken(String tenant, Boolean forceRefresh, RecaptchaAction action) {
        // A first call for a tenant, or a forced refresh, raises the count. Calls for tenant t
        // with forceRefresh false, true, false give t/1/…, t/2/…, t/2/…. A null forceRefresh
        // throws NullPointerException when it is unboxed.
        if (forceRefresh || !fetchCounts.containsKey(tenant)) {
            fetchCounts.merge(tenant, 1, Integer::sum);
        }
        return Tasks.forResult(tenant + "/" + fetchCounts.get(tenant) + "/" + action.a);
    }
}
