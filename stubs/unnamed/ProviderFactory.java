// Stand-in for androidx.credentials.CredentialProviderFactory, which looks for the Play services
// credential provider. That provider is not on the class path, so none is found: sign-in stays
// unavailable.
package unnamed;

import android.content.Context;

import androidx.credentials.CredentialProvider;

public final class ProviderFactory {
    public final Context context;

    public ProviderFactory(Context context) {
        this.context = context;
    }

    /** The Play services provider, or null when it is not installed with the app (always here). */
    public CredentialProvider createLegacyProvider() {
        return null;
    }
}
