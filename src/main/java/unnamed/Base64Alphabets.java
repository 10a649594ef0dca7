/*
 * Holds the bytes of the standard Base64 alphabet, built once when the class is initialized.
 */
package unnamed;

public abstract class Base64Alphabets {
    public static final byte[] STANDARD_ALPHABET;

    static {
        // Reads ByteString.EMPTY so that class is initialized first
        okio.ByteString initialized = okio.ByteString.EMPTY;
        // Index 0 to 63 maps to A-Z, a-z, 0-9, '+' and '/', one byte per symbol.
        STANDARD_ALPHABET = ByteStrings.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        ByteStrings.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
