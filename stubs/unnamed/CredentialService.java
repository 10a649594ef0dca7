// Stand-in for androidx.credentials.CredentialProvider (a service that answers sign-in
// requests), which is not on the class path. Sign-in stays unavailable.
package unnamed;

import android.app.Activity;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialService {
    boolean isAvailableOnDevice();

    void onGetCredential(Activity activity, CredentialRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback);
}
