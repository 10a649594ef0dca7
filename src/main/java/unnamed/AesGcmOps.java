/*
 * Encrypts with AES-GCM under a key and nonce the caller gives, authenticating optional associated
 * data. Space for a prefix is reserved at the front of the output array.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/** AES-GCM with a caller-given nonce (Tink's InsecureNonceAesGcmJce), 128-bit tag. */
public final class AesGcmOps {
    private AesGcmOps() {
    }

    /** Encrypts input, authenticating associatedData; the result holds offset leading zero bytes, then ciphertext and tag. */
    public static byte[] transform(byte[] nonce, byte[] input, int offset, SecretKey key, byte[] associatedData)
            throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        Cipher cipher;
        try {
            // A missing cipher implementation is turned into an unchecked IllegalStateException.
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // The tag length is 128 bits, and the nonce is passed to the cipher exactly as given.
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, nonce));
        // When associatedData is null, only the input is authenticated.
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        // With a 32-byte input and offset 5, getOutputSize gives 48 (32 plus the 16-byte tag), so
        // the array is 53 bytes and the first 5 stay zero.
        byte[] out = new byte[offset + cipher.getOutputSize(input.length)];
        try {
            cipher.doFinal(input, 0, input.length, out, offset);
        } catch (javax.crypto.ShortBufferException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }
}
