// Stand-in for androidx.credentials.playservices.CredentialProviderPlayServicesImpl (the Play
// services sign-in provider), which is not on the class path. Only the members the app's callers
// use are here; sign-in stays unavailable.
package androidx.credentials.playservices;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialUnknownException;

import unnamed.ObjectHolder2;

public final class CredentialProviderPlayServicesImpl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /** Hands the result kept in the holder on to the sign-in callback. */
    public static void $r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o(Object callback, ObjectHolder2 result) {
        ((CredentialManagerCallback) callback).onResult(result.value);
    }

    /** Hands a Play services failure on to the sign-in callback as an unknown sign-in failure. */
    public static void $r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I(Object callback, Exception e) {
        ((CredentialManagerCallback) callback).onError(new GetCredentialUnknownException(e.getMessage()));
    }
}
