// Stand-in for the Play services sign-in controller's request state (the context the sign-in
// screen starts from and what it reports back to), which is not on the class path. Sign-in stays
// unavailable.
package unnamed;

import android.content.Context;

public final class SignInRequest {
    public final Context context;
    public final Object options;

    public SignInRequest(Context context, Object options) {
        this.context = context;
        this.options = options;
    }
}
