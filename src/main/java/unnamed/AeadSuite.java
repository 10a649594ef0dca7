package unnamed;

import java.security.GeneralSecurityException;

/**
 * An HPKE AEAD (Tink's HpkeAead): encrypt seals input with key and nonce, writing the
 * ciphertext after offset leading bytes; zzb is the AEAD id and zza the key length.
 */
public interface AeadSuite {
    byte[] encrypt(byte[] key, byte[] nonce, byte[] input, int offset, byte[] associatedData) throws GeneralSecurityException;

    byte[] zzb() throws GeneralSecurityException;

    int zza();
}
