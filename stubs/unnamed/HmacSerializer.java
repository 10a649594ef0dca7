// Stand-in for Tink's HMAC parameters serialization (the app's copy of Tink's registry keeps no HMAC parameter values to write).
package unnamed;

import java.security.GeneralSecurityException;

/** Writes HMAC parameters in their proto form; with no parameter values kept, it refuses. */
public final class HmacSerializer {
    private HmacSerializer() {
    }

    public static SerializedKeyEntry serialize(KeyProto3 parameters) throws GeneralSecurityException {
        throw new GeneralSecurityException("HMAC parameters can't be serialized here");
    }
}
