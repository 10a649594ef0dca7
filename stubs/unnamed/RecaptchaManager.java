// Stand-in for Firebase Auth's reCAPTCHA manager: no reCAPTCHA back end can be had here, so no token is ever issued.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;

/** The project's reCAPTCHA config (currentConfig, read under lock) and its token requests. */
public final class RecaptchaManager {
    public final Object lock = new Object();
    public RecaptchaConfig currentConfig;

    /** Fails: the token request reaches no server, and TokenContinuation then fails open. */
    public Task requestToken(String email, boolean forceRefresh, RecaptchaAction action) {
        return Tasks.forException(new UnsupportedOperationException("reCAPTCHA is not available"));
    }
}
