package unnamed;

import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialCustomException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialInterruptedException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.NoCredentialException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialException;

/** The Jetpack exception for a platform credential failure's type and message. */
public final class CredentialExceptions {
    private CredentialExceptions() {
    }

    public static GetCredentialException createCredentialException(String message, String type) {
        switch (type) {
            case android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL:
                return new NoCredentialException(message);
            case android.credentials.GetCredentialException.TYPE_USER_CANCELED:
                return new GetCredentialCancellationException(message);
            case android.credentials.GetCredentialException.TYPE_INTERRUPTED:
                return new GetCredentialInterruptedException(message);
            case android.credentials.GetCredentialException.TYPE_UNKNOWN:
                return new GetCredentialUnknownException(message);
            default:
                if (type.startsWith("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION")) {
                    return GetPublicKeyCredentialException.createFrom(type, message);
                }
                return new GetCredentialCustomException(type, message);
        }
    }
}
