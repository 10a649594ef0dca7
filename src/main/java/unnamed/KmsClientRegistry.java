package unnamed;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList<>();

    public static KeyManagementClient getClientFor(String keyUri) throws GeneralSecurityException {
        for (KeyManagementClient client : (CopyOnWriteArrayList<KeyManagementClient>) clients) {
            client.getClass();
            // Only the prefix is tested, ignoring case; the client itself is never asked, so the
            // first registered one wins.
            if (keyUri.toLowerCase(Locale.US).startsWith("android-keystore://")) {
                return client;
            }
        }
        String valueOf = String.valueOf(keyUri);
        throw new GeneralSecurityException("No KMS client does support: ".concat(valueOf));
    }
}
