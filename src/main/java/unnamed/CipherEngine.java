/*
 * Contract for a cipher that transforms a byte array in a given mode with a caller-supplied IV.
 * getIvLength tells callers how many IV bytes crypt expects.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public interface CipherEngine {
   byte[] crypt(int mode, byte[] iv, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException;

   int getIvLength();
}
