/*
 * Static forwarders to Kotlin's collection functions, mostly CollectionsKt, with joining and
 * concatenation going through ListUtils; each method does nothing beyond its one call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The stdlib's collection functions (CollectionsKt) under the names the callers use. */
public final class JoinUtils {
    /**
     * Identical to joinToString: both pass every argument, defaults included, unchanged to
     * ListUtils.joinToString.
     */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /**
     * Same call as toList; both give a list of the items in iteration order.
     */
    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static HashSet toHashSet(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static ArrayList concat(Collection items, Collection others) {
        return ListUtils.concat(items, others);
    }

    /**
     * CollectionsKt.first throws NoSuchElementException on an empty list, while firstOrNull below
     * returns null instead.
     */
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * The arguments are swapped: index comes first here but second in CollectionsKt.getOrNull,
     * which yields null for an out-of-range index.
     */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
