/*
 * Stand-in for the Google sign-in clients (Play services' AuthorizationClient and Firebase's
 * internal auth provider): sign-in can't be had here, so no user is signed in, there is no uid and
 * every token request fails.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AuthClient {
    public final Context context;
    public final AuthClientOptions options;

    public AuthClient(Context context, AuthClientOptions options) {
        this.context = context;
        this.options = options;
    }

    public Task<String> getToken(boolean forceRefresh) {
        return Tasks.forException(new AuthException("no user is signed in"));
    }

    public String getUid() {
        return null;
    }

    /** Google sign-in from activity: it can't be had here, so it always fails. */
    public void signIn(Activity activity) throws AuthException {
        throw new AuthException("Google sign-in can't be had here");
    }
}
