// Stand-in for androidx.credentials.CredentialOption (one kind of credential a sign-in request
// asks for), which is not on the class path. Sign-in stays unavailable.
package unnamed;

public interface CredentialOption {
}
