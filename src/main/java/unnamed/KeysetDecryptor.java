/*
 * Decrypts by asking the keyset lookup for entries that match the input bytes. It returns the
 * output of the first primitive that doesn't throw GeneralSecurityException. The second argument
 * is ignored and null is passed to each primitive. When none succeeds, or the list is empty, it
 * reports the failure and returns null.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;

public final class KeysetDecryptor implements ByteCipher {
    public final PrimitiveLookup keysetReader;

    public KeysetDecryptor(PrimitiveLookup keysetReader) {
        this.keysetReader = keysetReader;
    }

    // Tries each matching entry in turn until one of them accepts the input.
    @Override // unnamed.ByteCipher
    public final byte[] process(byte[] optionBytes, byte[] ignored) {
        List list = this.keysetReader.entriesFor(optionBytes);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            try {
                return ((PrimitiveEntry) it.next()).primitive.process(optionBytes, null);
            } catch (GeneralSecurityException unused) {
            }
        }
        Logger2.report("decryption failed");
        return null;
    }
}
