/*
 * Declares one operation that transforms an input byte array together with a second byte array.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher {
    byte[] process(byte[] input, byte[] aad) throws GeneralSecurityException;
}
