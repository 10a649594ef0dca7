/*
 * Holds the ASCII bytes of the binary-header suffix and a byte-by-byte test for whether a header
 * name ends with a suffix.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** gRPC's binary-header suffix ("-bin") and the byte suffix test used with it. */
public final class HeaderKeys {
    public static final byte[] BINARY_SUFFIX = "-bin".getBytes(StandardCharsets.US_ASCII);

    private HeaderKeys() {
    }

    public static boolean endsWith(byte[] subject, byte[] suffix) {
        // This is where the suffix would begin: a 3-byte subject against the 4-byte suffix gives
        // -1, so false.
        int start = subject.length - suffix.length;
        if (start < 0) {
            return false;
        }
        for (int i = 0; i < suffix.length; i++) {
            if (subject[start + i] != suffix[i]) {
                return false;
            }
        }
        return true;
    }
}
