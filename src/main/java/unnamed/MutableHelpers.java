package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The stdlib's removeAll over a mutable iterable (CollectionsKt) under the name GamepadManager uses. */
public final class MutableHelpers {
    private MutableHelpers() {
    }

    /** Removes every element the predicate holds for; true when any was removed. */
    public static boolean removeAll(Iterable items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }
}
