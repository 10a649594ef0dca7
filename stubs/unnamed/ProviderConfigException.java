// Stand-in for androidx.credentials.exceptions.GetCredentialProviderConfigurationException (no
// usable credential provider), which is not on the class path. Sign-in stays unavailable.
package unnamed;

public final class ProviderConfigException extends Exception {
    public final byte kind;

    public ProviderConfigException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
