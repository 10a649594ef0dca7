package unnamed;

import java.nio.charset.StandardCharsets;

/** gRPC's ASCII string marshaller: a header value's bytes read as US-ASCII text. */
public final class HeaderMarshaller {
    public String parse(byte[] value) {
        return new String(value, StandardCharsets.US_ASCII);
    }
}
