package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's key for each index of a list: the selector applied to the item at that index. */
public final class KeyLambda implements UnaryFunction {
    public final Function1 selector;
    public final List items;
    public final byte kind;

    public KeyLambda(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
