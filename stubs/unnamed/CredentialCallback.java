// Stand-in for the credential manager's CredentialManagerCallback, which resumes a suspended
// getCredential call with the response or the error. Sign-in stays unavailable.
package unnamed;

import kotlin.Result.Failure;

public final class CredentialCallback {
    public final ContinuationHolder continuation;

    public CredentialCallback(ContinuationHolder continuation) {
        this.continuation = continuation;
    }

    public void onResult(Object response) {
        if (continuation.isActive()) {
            continuation.resumeWith(response);
        }
    }

    public void onError(Throwable error) {
        if (continuation.isActive()) {
            continuation.resumeWith(new Failure(error));
        }
    }
}
