package unnamed;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.subtle.AesSiv;

import java.security.GeneralSecurityException;

/** Makes a primitive from a key proto; kind 0 makes AES-SIV deterministic AEAD (Tink's AesSiv). */
public final class PrimitiveFactory {
    public final byte kind;

    public PrimitiveFactory(byte kind) {
        this.kind = kind;
    }

    public final DeterministicAead getPrimitive(AesSivKey key) throws GeneralSecurityException {
        return new AesSiv(key.getKeyValue().toByteArray());
    }
}
