// Stand-in for Tink's proto key parsing (the app's copy of Tink's registry keeps no key types to read).
package unnamed;

import java.security.GeneralSecurityException;

/** A key from its proto form; with no key types kept, it refuses. */
public final class KeyProtoSerializer {
    private KeyProtoSerializer() {
    }

    public static Object fromProto(KeyProtoMessage proto) throws GeneralSecurityException {
        throw new GeneralSecurityException("Keys of this type can't be parsed here");
    }
}
