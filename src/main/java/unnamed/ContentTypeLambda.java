package unnamed;

import java.util.List;

/**
 * A lazy list's content type for each index of a list, for callers that gave none: always null.
 * Kind 20 is a key instead: the item at the index itself.
 */
public final class ContentTypeLambda implements UnaryFunction {
    public final List items;
    public final byte kind;

    public ContentTypeLambda(List items, byte kind, boolean unused) {
        this.items = items;
        this.kind = kind;
    }

    public ContentTypeLambda(List items, byte kind) {
        this(items, kind, false);
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return kind == 20 ? item : null;
    }
}
