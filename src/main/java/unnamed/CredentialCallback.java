package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;

import kotlin.Result.Failure;

/** Resumes a suspended getCredential call with the provider's response or error. */
public final class CredentialCallback implements CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
    public final ContinuationHolder continuation;

    public CredentialCallback(ContinuationHolder continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(GetCredentialResponse response) {
        if (continuation.isActive()) {
            continuation.resumeWith(response);
        }
    }

    @Override
    public void onError(GetCredentialException error) {
        if (continuation.isActive()) {
            continuation.resumeWith(new Failure(error));
        }
    }
}
