package unnamed;

import java.util.List;

/** A lazy list's content type for an index of a list: every item has the same (none). */
public final class Finder implements UnaryFunction {
    public final List items;
    public final byte kind;
    public final boolean flag;

    public Finder(List items, byte kind, boolean flag) {
        this.items = items;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
