package unnamed;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/** Key specs built from raw key bytes. */
public final class KeySpecs {
    private KeySpecs() {
    }

    public static SecretKey aesKey(byte[] key) {
        return new SecretKeySpec(key, "AES");
    }
}
