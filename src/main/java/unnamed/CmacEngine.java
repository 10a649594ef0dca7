/*
 * Computes AES-CMAC tags with a key fixed at construction, through a provider that must supply the
 * "AESCMAC" Mac.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** AES-CMAC through a security provider's "AESCMAC" Mac. */
public final class CmacEngine {
    private final SecretKeySpec key;
    private final Provider provider;

    public CmacEngine(byte[] key, Provider provider) {
        this.key = new SecretKeySpec(key, "AES");
        this.provider = provider;
    }

    public byte[] compute(byte[] data) throws GeneralSecurityException {
        // A fresh Mac is made for each call, so no state carries over between calls; a provider
        // without AESCMAC throws NoSuchAlgorithmException.
        Mac mac = Mac.getInstance("AESCMAC", provider);
        mac.init(key);
        return mac.doFinal(data);
    }
}
