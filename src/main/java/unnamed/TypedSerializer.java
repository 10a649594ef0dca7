package unnamed;

import java.util.function.Function;

/** Tink's KeySerializer: puts keys of one class (type) into proto form. */
public final class TypedSerializer {
    public final Class type;
    public final Function function;

    public TypedSerializer(Class type, Function function) {
        this.type = type;
        this.function = function;
    }

    public final KeyData serialize(KeyProtoInput key) {
        return (KeyData) this.function.apply(key);
    }
}
