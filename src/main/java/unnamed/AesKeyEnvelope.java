/*
 * Wraps a Tink PrfMac built on AES-CMAC and hands computing and verifying straight to it.
 */
package unnamed;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.PrfAesCmac;
import com.google.crypto.tink.subtle.PrfMac;

import java.security.GeneralSecurityException;

/** AES-CMAC with 16-byte tags, computed by Tink itself (no security provider needed). */
public final class AesKeyEnvelope implements Utf8Coder, Mac {
    private final Mac mac;

    public AesKeyEnvelope(byte[] key) {
        try {
            // Tags are the first 16 bytes of the PRF output. A key Tink rejects raises a
            // GeneralSecurityException, which is rethrown unchecked.
            this.mac = new PrfMac(new PrfAesCmac(key), 16);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return mac.computeMac(data);
    }

    @Override
    public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        // A tag that does not match makes Tink's verifyMac throw a GeneralSecurityException.
        this.mac.verifyMac(mac, data);
    }
}
