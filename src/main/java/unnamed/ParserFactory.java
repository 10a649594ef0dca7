package unnamed;

import java.util.function.Function;

/**
 * The serializers the registry starts with: kind 8 gives fallback parameters' proto form, kind 9
 * a fallback key's.
 */
public final class ParserFactory implements Function {
    public final byte kind;

    public ParserFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (this.kind == 8) {
            return ((FallbackParameters) value).serialization;
        }
        return ((FallbackKeyProto) value).serialization;
    }
}
