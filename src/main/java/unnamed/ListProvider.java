package unnamed;

import java.util.List;

/** Reads a value out of a list on demand; kind 0 gives the page count saved at index 2. */
public final class ListProvider implements kotlin.jvm.functions.Function0<Object> {
    public final List list;
    public final byte kind;

    public ListProvider(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object count = list.get(2);
        count.getClass();
        return (Integer) count;
    }
}
