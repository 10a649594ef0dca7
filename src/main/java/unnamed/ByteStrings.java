package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * An immutable byte string made from text (okio's ByteString.encodeUtf8); bytes holds its UTF-8
 * encoding.
 */
public final class ByteStrings {
    public final byte[] bytes;

    private ByteStrings(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteStrings encode(String text) {
        return new ByteStrings(text.getBytes(StandardCharsets.UTF_8));
    }
}
