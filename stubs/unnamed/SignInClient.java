// Stand-in for play-services-auth's Google sign-in client (Google sign-in can't be had here): it
// holds the sign-in options and a service binder that no Play services process answers.
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInClient implements ExecuteArgs {
    public final GoogleSignInOptions signInOptions;
    private final SignInBinder service = new SignInBinder();

    public SignInClient(GoogleSignInOptions signInOptions) {
        this.signInOptions = signInOptions;
    }

    public Object getService() {
        return service;
    }
}
