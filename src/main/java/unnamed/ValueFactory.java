package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local's default factory: gives the value it was made with. */
public final class ValueFactory implements Function0<Object> {
    public final Object value;
    public final byte kind;

    public ValueFactory(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
