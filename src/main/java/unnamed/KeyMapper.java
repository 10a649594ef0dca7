package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Maps a value to a key. Kind 7 is a lazy list's item key: the key of the item at an index of
 * items, as keys gives it.
 */
public final class KeyMapper implements BaseFunction, Function1<Object, Object> {
    public final Function1 keys;
    public final List items;
    public final byte kind;

    public KeyMapper(Function1 keys, List items, byte kind) {
        this.keys = keys;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keys.invoke(items.get(((Number) index).intValue()));
    }
}
