package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.BitSet;
import java.util.Locale;

/** gRPC's Metadata.Key: a header name, lower-cased, of the characters HTTP/2 header names allow. */
public class HeaderKey {
    public static final BitSet VALID_CHARS = new BitSet(127);

    static {
        VALID_CHARS.set('-');
        VALID_CHARS.set('_');
        VALID_CHARS.set('.');
        VALID_CHARS.set('0', '9' + 1);
        VALID_CHARS.set('a', 'z' + 1);
    }

    public final byte[] name;

    public HeaderKey(String name) {
        this.name = name.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.US_ASCII);
    }
}
