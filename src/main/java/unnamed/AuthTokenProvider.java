/*
 * Supplies ID tokens and the current user id from an optional AuthClient. Every public method is
 * synchronized on this instance, so auth, forceRefresh and generation change together.
 * notifyAuthChanged bumps the generation and pushes the new user id to the listener. Each token
 * request carries the generation seen when it started.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class AuthTokenProvider extends StateEffect {
    public AuthClient auth;
    public final AuthObserver lifecycleObserver;
    public boolean forceRefresh;
    public AuthListener listener;
    public int generation;

    public AuthTokenProvider(LazyValue uninitializedValue) {
        this.lifecycleObserver = new AuthObserver(this);
        uninitializedValue.subscribe(new ListenerAdapter(this, (byte) 9));
    }

    public final synchronized Task fetchIdToken() {
        if (this.auth == null) {
            // With no client, the request comes back as an already failed Task instead of
            // throwing.
            return Tasks.forException(new AuthException("auth is not available"));
        } else {
            Task task = this.auth.getToken(forceRefresh);
            // The refresh flag is one-shot: it is cleared right after the call that used it.
            forceRefresh = false;
            Executor executor = TaskExecutorHolder.executor;
            int i = generation;
            return task.continueWithTask(executor, new TokenContinuation(this, i));
        }
    }

    public final synchronized UserId getUserId() {
        AuthClient auth = this.auth;
        String id = auth == null ? null : auth.getUid();
        if (id != null) {
            return new UserId(id);
        }
        return UserId.EMPTY;
    }

    public final synchronized void requestForceRefresh() {
        this.forceRefresh = true;
    }

    public final synchronized void notifyAuthChanged() {
        generation++;
        AuthListener handleAuthState = this.listener;
        if (handleAuthState != null) {
            handleAuthState.notify(getUserId());
        }
    }
}
