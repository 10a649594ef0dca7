package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index lambda over a list: with a selector, the selector applied to the item at
 * the index (its key); without one, the content type of callers that gave none, null.
 */
public final class ItemKeyProvider implements UnaryFunction {
    public final Function1 selector;
    public final List items;
    public final byte kind;

    public ItemKeyProvider(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    public ItemKeyProvider(List items, byte kind, boolean unused) {
        this(null, items, kind);
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return selector != null ? selector.invoke(item) : null;
    }
}
