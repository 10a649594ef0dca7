package unnamed;

/** Turns a header value into its ASCII bytes and back. */
public interface StatusMarshaller {
    byte[] toAsciiBytes(Object value);

    Object parseAsciiBytes(byte[] bytes);
}
