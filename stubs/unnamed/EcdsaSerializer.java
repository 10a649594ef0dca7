// Stand-in for Tink's ECDSA parameters serialization (the app's copy of Tink's registry keeps no ECDSA parameter values to write).
package unnamed;

import java.security.GeneralSecurityException;

/** Writes ECDSA parameters in their proto form; with no parameter values kept, it refuses. */
public final class EcdsaSerializer {
    private EcdsaSerializer() {
    }

    public static SerializedKeyEntry serialize(KeyProto2 parameters) throws GeneralSecurityException {
        throw new GeneralSecurityException("ECDSA parameters can't be serialized here");
    }
}
