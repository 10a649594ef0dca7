/*
 * Set, filter, append and first-element helpers that hand on to the Kotlin standard library.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * Removes matching elements in place and returns true only if something was removed.
     */
    public static boolean removeAll(List items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    /**
     * Returns a new list with element appended; items is left as it is.
     */
    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }
}
