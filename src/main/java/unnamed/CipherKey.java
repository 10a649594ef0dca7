package unnamed;

import java.security.Provider;

/** The primitive made on a security provider's cipher: the key bytes, the output prefix and the provider. */
public final class CipherKey {
    public final byte[] key;
    public final byte[] outputPrefix;
    public final Provider provider;

    public CipherKey(byte[] key, byte[] outputPrefix, Provider provider) {
        this.key = key;
        this.outputPrefix = outputPrefix;
        this.provider = provider;
    }
}
