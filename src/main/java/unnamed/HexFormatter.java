package unnamed;

import java.util.Locale;

/** Formats one byte as two lower-case hex digits, for joining digests into text. */
public final class HexFormatter implements UnaryFunction {
    public final byte kind;

    public HexFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format(Locale.ROOT, "%02x", ((Number) value).byteValue() & 0xFF);
    }
}
