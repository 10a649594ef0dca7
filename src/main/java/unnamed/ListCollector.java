package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 2: the identity, the key selector of distinct() (the same short name stands for other
 * lambdas other callers use).
 */
public final class ListCollector implements Function1<Object, Object> {
    public final byte kind;

    public ListCollector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
