package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 4: matches the items kept under the given key (an item is its key). */
public final class KeyMatcher implements Function1<Object, Object> {
    public final Object key;
    public final byte kind;

    public KeyMatcher(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return Boolean.valueOf(java.util.Objects.equals(item, key));
    }
}
