package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/** The ChaCha20-Poly1305 cipher of the security providers (Tink's ChaCha20Util.getCipher); it fails where none has one. */
public final class CipherProvider {
    private CipherProvider() {
    }

    public static Cipher getCipher() throws GeneralSecurityException {
        return EngineFactory.CIPHER.getInstance("ChaCha20-Poly1305");
    }
}
