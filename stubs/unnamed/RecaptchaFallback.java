// Stand-in for Firebase Auth's reCAPTCHA retry continuation: with no reCAPTCHA back end there is no token to retry with.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Follows a call made with or without a reCAPTCHA token (kind 21 with a manager, 20 without). The
 * call's outcome is handed on as it is.
 */
public final class RecaptchaFallback implements Continuation<Object, Task<Object>> {
    public final byte kind;

    public RecaptchaFallback(byte kind, RecaptchaAction action, FirebaseAuth auth, String email, TokenContinuation call, boolean forceRefresh) {
        this.kind = kind;
    }

    public RecaptchaFallback(byte kind, String email, RecaptchaManager manager, RecaptchaAction action, TokenContinuation call, boolean forceRefresh) {
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return task;
    }
}
