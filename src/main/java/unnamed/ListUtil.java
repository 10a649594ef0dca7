/*
 * Forwards first, last and joinToString to the stdlib and ListUtils; first and last throw
 * NoSuchElementException on an empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtil {
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // Relies on ListUtils turning null arguments into defaults.
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
