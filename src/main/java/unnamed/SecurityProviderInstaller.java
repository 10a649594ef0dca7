/*
 * Asks Play services to install or update the app's security provider, passing any of its errors
 * on to the caller.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

/** Updates the security provider (TLS) through Play services' ProviderInstaller. */
public final class SecurityProviderInstaller {
    /**
     * Not meant to be instantiated; only the static method is used.
     */
    private SecurityProviderInstaller() {
    }

    /**
     * Both Play services exceptions are declared and left to the caller to handle.
     */
    public static void install(Context context) throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        ProviderInstaller.installIfNeeded(context);
    }
}
