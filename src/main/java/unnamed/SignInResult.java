/*
 * Pending result for one of two sign-in requests. requestType picks the branch in doExecute. Each
 * branch writes a new callback stub and the client's sign-in options into a parcel and sends it
 * with code 102 for type 0, or 103 for any other type. A failure becomes the result by returning
 * the Status itself.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInResult extends BasePendingResult {
    public final byte requestType;

    /**
     * ApiHolder.api must also be set before any instance is built, or the second check reports it.
     */
    public SignInResult(GoogleApiClient apiClient, byte flags) {
        super(apiClient);
        this.requestType = flags;
        StoreUtils.checkNotNullWithMessage(apiClient, "GoogleApiClient must not be null");
        StoreUtils.checkNotNullWithMessage(ApiHolder.api, "Api must not be null");
    }

    @Override
    public final Result createFailedResult(Status status) {
        byte type = this.requestType;
        // The failure Status itself serves as the Result for both request types.
        return status;
    }

    public final void doExecute(ExecuteArgs executeArgs) {
        switch (this.requestType) {
            case 0:
                SignInClient signInClient = (SignInClient) executeArgs;
                SignInBinder signInBinder = (SignInBinder) signInClient.getService();
                // The stub is built with this pending result and byte 0, the same value as
                // requestType in this branch.
                SignInCallbackStub signInCallbackStub = new SignInCallbackStub(this, (byte) 0);
                GoogleSignInOptions googleSignInOptions = signInClient.signInOptions;
                Parcel parcel = signInBinder.obtainParcel();
                int i = SignInParcelUtils.flags;
                // Parcel values are read back in the order they were written. The
                // binder-then-options order is therefore part of what the receiver reads.
                parcel.writeStrongBinder(signInCallbackStub);
                SignInParcelUtils.writeParcelable(parcel, googleSignInOptions);
                signInBinder.send(parcel, 102);
                return;
            default:
                // Same steps as type 0, but with stub byte 1 and transaction code 103.
                SignInClient signInClient2 = (SignInClient) executeArgs;
                SignInBinder signInBinder2 = (SignInBinder) signInClient2.getService();
                SignInCallbackStub signInCallbackStub2 = new SignInCallbackStub(this, (byte) 1);
                GoogleSignInOptions googleSignInOptions2 = signInClient2.signInOptions;
                Parcel parcel2 = signInBinder2.obtainParcel();
                int i2 = SignInParcelUtils.flags;
                parcel2.writeStrongBinder(signInCallbackStub2);
                SignInParcelUtils.writeParcelable(parcel2, googleSignInOptions2);
                signInBinder2.send(parcel2, 103);
                return;
        }
    }

    public final void setFailedResult(Status status) {
        // A successful Status is rejected before setResult, so the check runs before any result is
        // delivered.
        StoreUtils.checkTrueLogged("Failed result must not be success", !status.isSuccess());
        setResult(createFailedResult(status));
    }
}
