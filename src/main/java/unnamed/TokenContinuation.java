package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Continues a token task. For the Firestore token provider it refetches when auth changed while the
 * token was fetched, else hands on the token or the failure; for a reCAPTCHA-wrapped call it runs the
 * call with the token, or fails open with a placeholder token.
 */
public final class TokenContinuation implements Continuation {
    public final byte kind;
    public final Object owner;
    public final int generation;

    public TokenContinuation(AuthTokenProvider provider, int generation) {
        this.kind = 0;
        this.owner = provider;
        this.generation = generation;
    }

    public TokenContinuation(UiUtils2 call, byte kind) {
        this.kind = 1;
        this.owner = call;
        this.generation = 0;
    }

    @Override
    public final Object then(Task task) {
        if (this.kind == 0) {
            AuthTokenProvider provider = (AuthTokenProvider) this.owner;
            synchronized (provider) {
                if (this.generation != provider.generation) {
                    Log.d("FirebaseAuthCredentialsProvider", "Auth token changed while fetching, retrying");
                    return provider.fetchIdToken();
                }
                if (task.isSuccessful()) {
                    return Tasks.forResult(task.getResult());
                }
                return Tasks.forException(task.getException());
            }
        }
        UiUtils2 call = (UiUtils2) this.owner;
        if (task.isSuccessful()) {
            return call.runWithToken((String) task.getResult());
        }
        Exception error = task.getException();
        Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + (error == null ? null : error.getMessage()) + "\n\n Failing open with a fake token.");
        return call.runWithToken("NO_RECAPTCHA");
    }
}
