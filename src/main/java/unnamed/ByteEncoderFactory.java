package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats one byte as two lower-case hex digits, for joining a digest into a hex string. */
public final class ByteEncoderFactory implements Function1 {
    public final byte kind;

    public ByteEncoderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", Integer.valueOf(((Byte) value).byteValue() & 0xFF));
    }
}
