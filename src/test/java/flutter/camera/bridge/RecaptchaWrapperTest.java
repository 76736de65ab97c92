/*
 * Tests a continuation that runs after a first sign-in attempt. A success passes through, and a
 * MISSING_RECAPTCHA_TOKEN failure makes it fetch a token and retry with withToken. An
 * INVALID_RECAPTCHA_TOKEN on that retry refreshes the config and reruns once, and any other
 * failure comes back unchanged. Tokens are recorded in order, and RecaptchaConfig writes them as
 * tenant/count/action.
 */
package flutter.camera.bridge;

import static org.junit.Assert.*;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecaptchaWrapperTest {
    private final FirebaseAuth auth = new FirebaseAuth("app");
    private final List<Object> tokens = new ArrayList<>();

    // Signs in with the token; the first `rejected` tokens are refused as invalid.
    private Task signIn(Task initial, int rejected) {
        Continuation<Object, Task<Object>> withToken = token -> {
            tokens.add(token.getResult());
            // tokens.size() counts attempts so far, so with rejected at 1 the first token fails
            // and the second succeeds.
            return tokens.size() <= rejected ? Tasks.forException(new Exception("INVALID_RECAPTCHA_TOKEN")) : Tasks.forResult("signed in");
        };
        return initial.continueWithTask(new CameraHandler(new RecaptchaAction("signIn"), auth, "tenant", withToken, 9));
    }

    @Test
    public void passesSuccessAndFallsBackToRecaptchaWithOneKeptConfig() {
        assertEquals("done", signIn(Tasks.forResult("done"), 0).getResult());
        assertNull(auth.n());

        assertEquals("signed in", signIn(Tasks.forException(new Exception("MISSING_RECAPTCHA_TOKEN")), 0).getResult());
        RecaptchaConfig config = auth.n();
        // Both fallbacks share one kept config, so the count stays 1 and both tokens read
        // tenant/1/signIn.
        assertEquals("signed in", signIn(Tasks.forException(new Exception("MISSING_RECAPTCHA_TOKEN")), 0).getResult());
        assertSame(config, auth.n());
        assertEquals(List.of("tenant/1/signIn", "tenant/1/signIn"), tokens);
    }

    @Test
    public void anInvalidTokenRefreshesTheConfigAndRerunsOnce() {
        assertEquals("signed in", signIn(Tasks.forException(new Exception("MISSING_RECAPTCHA_TOKEN")), 1).getResult());
        // The invalid token forces a refresh, raising the count to 2 for the rerun.
        assertEquals(List.of("tenant/1/signIn", "tenant/2/signIn"), tokens);

        tokens.clear();
        // The config still counts 2 from the refresh above, so the first token is tenant/2. The
        // refresh makes it 3, and the second rejection is returned without a further rerun.
        Task failed = signIn(Tasks.forException(new Exception("MISSING_RECAPTCHA_TOKEN")), 5);
        assertEquals("INVALID_RECAPTCHA_TOKEN", failed.getException().getMessage());
        assertEquals(List.of("tenant/2/signIn", "tenant/3/signIn"), tokens);
    }

    @Test
    public void anyOtherFailureIsReturnedAsItIs() {
        Exception offline = new Exception("NETWORK_ERROR");
        // The very same exception object comes back, and neither a config nor a token is made.
        assertSame(offline, signIn(Tasks.forException(offline), 0).getException());
        assertNull(auth.n());
        assertTrue(tokens.isEmpty());
    }
}
