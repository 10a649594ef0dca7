// Stand-in for Firebase Auth's API client (sign-in can't be had here): no sign-in completes; the
// callback hears that sign-in is unavailable.
package unnamed;

public final class AuthApiClient {
    public final Object backend;

    public AuthApiClient(AuthBackend backend) {
        this.backend = backend;
    }

    public final void completeSignIn(TokenResponse token, Object user, String providerId, Boolean isNewUser, Object credential, AuthCallback callback, ApiResponseCallback failureCallback) {
        callback.onError(StatusMapper.fromMessage("SIGN_IN_UNAVAILABLE"));
    }

    public static void handleAssertion(AuthApiClient client, AssertionResponse response, AuthCallback callback, ApiResponseCallback failureCallback) {
        callback.onError(StatusMapper.fromMessage("SIGN_IN_UNAVAILABLE"));
    }

    public final void submitPhoneCredential(PhoneAuthRequest request, String phoneNumber, AuthCallback callback) {
        callback.onError(StatusMapper.fromMessage("SIGN_IN_UNAVAILABLE"));
    }
}
