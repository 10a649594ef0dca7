/*
 * Computes MACs through engine and checks a tag by computing the MAC of the data again and
 * comparing the two.
 */
package unnamed;

import com.google.crypto.tink.Mac;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

/**
 * AES-CMAC on the security provider's engine (kind 1), with Tink's own implementation kept as the
 * fallback primitive.
 */
public final class AesCmacMac implements Utf8Coder, Mac {
    public final AesKeyEnvelope fallback;
    public final CmacEngine engine;
    public final byte kind;

    public AesCmacMac(AesKeyEnvelope fallback, CmacEngine engine, byte kind) {
        this.fallback = fallback;
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return engine.compute(data);
    }

    @Override
    public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        // MessageDigest.isEqual compares whole arrays, so a tag of a different length or with any
        // differing byte fails and throws.
        if (!MessageDigest.isEqual(computeMac(data), mac)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }
}
