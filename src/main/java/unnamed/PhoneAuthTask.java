/*
 * Runs a phone-credential auth request, either as a reauthentication (kind 0) or as a sign-in (any
 * other kind). execute installs a task callback and submits the request and number to the client.
 * Later, completeTask builds a session from the response, notifies the result listener and
 * finishes the task. For reauthentication, a session whose uid differs from the current user's
 * finishes with status 17024 instead.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PhoneAuthTask extends AuthApiTask {
    public final byte kind;
    public final PhoneAuthRequest request;
    public final String phoneNumber;

    public PhoneAuthTask(PhoneAuthRequest request, String phoneNumber, byte kind) {
        super(2);
        this.kind = kind;
        // Every kind except 1 also sets enabled to false on the passed request, which changes the
        // caller's object.
        switch (kind) {
            case 1:
                this.request = request;
                this.phoneNumber = phoneNumber;
                break;
            default:
                this.request = request;
                request.enabled = false;
                this.phoneNumber = phoneNumber;
                break;
        }
    }

    @Override
    public final String getOperationName() {
        switch (this.kind) {
            case 0:
                return "reauthenticateWithPhoneCredentialWithData";
            default:
                return "signInWithPhoneNumber";
        }
    }

    @Override
    public final void completeTask() {
        switch (this.kind) {
            case 0:
                AuthSession session = AuthSession.fromResponse(this.app, this.response);

                // Reauthentication must resolve to the current user.
                if (this.user.userInfo.uid.equalsIgnoreCase(session.userInfo.uid)) {
                    ((AuthSessionListener) this.resultCallback).onSession(this.tokenResponse, session);
                    finishWithResult(new SessionResult(session));
                    return;
                } else {
                    finishWithStatus(new Status(17024));
                    return;
                }
            default:
                AuthSession session2 = AuthSession.fromResponse(this.app, this.response);
                ((AuthSessionListener) this.resultCallback).onSession(this.tokenResponse, session2);
                finishWithResult(new SessionResult(session2));
                return;
        }
    }

    @Override
    public final void execute(TaskCompletionSource taskCompletionSource, AuthApiClient client) {
        byte taskKind = kind;
        AuthCallback callback = apiCallback;
        String number = phoneNumber;
        PhoneAuthRequest authRequest = request;

        // Both kinds set taskCallback before submitting through the same client call; the kind
        // only changes how completeTask treats the response.
        switch (taskKind) {
            case 0:
                taskCallback = new AuthTaskCallback(this, taskCompletionSource);
                client.submitPhoneCredential(authRequest, number, callback);
                return;
            default:
                taskCallback = new AuthTaskCallback(this, taskCompletionSource);
                client.submitPhoneCredential(authRequest, number, callback);
                return;
        }
    }
}
