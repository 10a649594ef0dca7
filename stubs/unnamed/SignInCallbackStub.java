// Stand-in for play-services-auth's sign-in callback binder (Google sign-in can't be had here):
// it hands the service's answer to the pending result; here that answer is always a failure.
package unnamed;

import android.os.Binder;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class SignInCallbackStub extends Binder {
    public final SignInResult result;
    public final byte kind;

    public SignInCallbackStub(SignInResult result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    /** No sign-in service answered: the result fails as not connected. */
    public void onNotConnected() {
        result.setFailedResult(new Status(CommonStatusCodes.API_NOT_CONNECTED));
    }
}
