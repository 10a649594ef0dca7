package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adds each value it is given (a line read) to the list. */
public final class ListAppender implements Function1<Object, Unit> {
    private final List list;

    public ListAppender(List list, byte kind) {
        this.list = list;
    }

    @Override
    public Unit invoke(Object value) {
        list.add(value);
        return Unit.INSTANCE;
    }
}
