/*
 * Each method forwards straight to the matching CollectionsKt function and takes raw types, so
 * Java callers avoid the generic signatures.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** The stdlib's Iterable functions (CollectionsKt) under the names GamepadManager uses. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /**
     * Returns null both for an empty iterable and when the first element is null.
     */
    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * Returns a new list. The stdlib sort is stable, so equal elements keep their order.
     */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /**
     * Returns a fresh mutable set, so callers can change it without touching items.
     */
    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
