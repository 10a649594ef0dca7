// Stand-in for androidx.credentials.GetCredentialRequest (the credential manager's sign-in
// request), which is not on the class path. Sign-in stays unavailable.
package unnamed;

import java.util.List;

public final class CredentialRequest {
    public final List options;

    public CredentialRequest(List options) {
        this.options = options;
    }
}
