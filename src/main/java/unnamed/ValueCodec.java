package unnamed;

import com.google.common.io.BaseEncoding;

/** Base64 (Guava's BaseEncoding) that binary header values are decoded with. */
public final class ValueCodec {
    public static final BaseEncoding DECODER = BaseEncoding.base64();

    private ValueCodec() {
    }
}
