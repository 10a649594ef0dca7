package unnamed;

import java.util.function.Function;

/** Tink's ParametersSerializer: puts parameters of one class (type) into proto form. */
public final class MessageSerializer {
    public final Class type;
    public final Function function;

    public MessageSerializer(Class type, Function function) {
        this.type = type;
        this.function = function;
    }

    public final SerializedKeyEntry serialize(Toggleable parameters) {
        return (SerializedKeyEntry) this.function.apply(parameters);
    }
}
