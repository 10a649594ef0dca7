/*
 * Holds the shared descriptors for AES-SIV deterministic AEAD keys, all built once in the static
 * initializer, plus a size check for key formats. The initializer registers AesSivConfig before it
 * creates the key type info, the key handler and the key function.
 */
package unnamed;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.proto.AesSivKey;

import java.security.InvalidAlgorithmParameterException;

public abstract class AesSivKeys {
    public static final ProviderRef providerRef;
    public static final KeyTypeInfo keyTypeInfo;
    public static final SivKeyHandler keyHandler;
    public static final SivKeyFunction keyFunction;

    public static void validateKeySize(KeySizeParams format) throws InvalidAlgorithmParameterException {
        // Only a 64-byte key passes; a size such as 32 throws, with a message that
        // StringUtils.concatIntAndSuffix builds from the size and the two strings.
        if (format.keySize != 64) {
            throw new InvalidAlgorithmParameterException(StringUtils.concatIntAndSuffix(format.keySize, "invalid key size: ", ". Valid keys must have 64 bytes."));
        }
    }

    static {
        providerRef = new ProviderRef(DeterministicAead.class, AesSivKey.class, new PrimitiveFactory((byte) 0));
        int i = AesSivConfig.marker;
        ConfigRegistry.register(AesSivConfig.class);
        keyTypeInfo = new KeyTypeInfo(3, AesSivKey.class, "type.googleapis.com/google.crypto.tink.AesSivKey");
        keyHandler = new SivKeyHandler();
        keyFunction = new SivKeyFunction((byte) 16);
    }
}
