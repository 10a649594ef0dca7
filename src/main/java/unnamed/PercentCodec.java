package unnamed;

/** A metadata value's ASCII form: percent-encodes the bytes outside printable ASCII, and decodes them back. */
public interface PercentCodec {
    byte[] encodeUrlSafe(Object value);

    Object percentDecode(byte[] encoded);
}
