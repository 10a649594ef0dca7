// Stand-in for Tink's AES-CMAC parameters serialization (the app's copy of Tink's registry keeps no AES-CMAC parameter values to write).
package unnamed;

import java.security.GeneralSecurityException;

/** Writes AES-CMAC parameters in their proto form; with no parameter values kept, it refuses. */
public final class AesCmacSerializer {
    private AesCmacSerializer() {
    }

    public static SerializedKeyEntry serialize(KeyProto1 parameters) throws GeneralSecurityException {
        throw new GeneralSecurityException("AES-CMAC parameters can't be serialized here");
    }
}
