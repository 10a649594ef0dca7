package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Formats one value for a joined string; kind 10 writes a byte as two lowercase hex digits. */
public final class FormatFunction implements Function1 {
    public final byte kind;

    public FormatFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format(Locale.ROOT, "%02x", ((Byte) value).byteValue());
    }
}
