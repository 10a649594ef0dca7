// Stand-in for androidx.credentials.CredentialProviderFrameworkImpl (the platform credential
// manager on API 34+). No credential provider is set up here, so it reports itself unavailable
// and answers every request with an error: sign-in stays unavailable.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public final class FrameworkCredentialService implements CredentialService {
    public final Context context;

    public FrameworkCredentialService(Context context) {
        this.context = context;
    }

    @Override
    public boolean isAvailableOnDevice() {
        return false;
    }

    @Override
    public void onGetCredential(Activity activity, CredentialRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback) {
        executor.execute(() -> callback.onError(new ProviderConfigException("No credential provider is available on this device", (byte) 2)));
    }
}
