package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index lambda over a list of items: for an index it applies the function to the
 * item at that index (the item's key or content type).
 */
public final class ItemFactory implements UnaryFunction {
    public final Function1 function;
    public final List items;
    public final byte kind;

    public ItemFactory(Function1 function, List items, byte kind) {
        this.function = function;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.function.invoke(this.items.get(((Number) index).intValue()));
    }
}
