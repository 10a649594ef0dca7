// Stand-in for androidx.credentials.playservices.CredentialProviderPlayServicesImpl (the Play
// services sign-in provider), which is not on the class path. Only the members the app's callers
// use are here; sign-in stays unavailable.
package androidx.credentials.playservices;

public final class CredentialProviderPlayServicesImpl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
