/*
 * Hands list and map work to the Kotlin standard library: sizing, adding, removing, copying,
 * sorting and joining, mostly as direct calls.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The stdlib's collection functions (CollectionsKt) under the names the callers use. */
public final class CollectionUtils {
    /**
     * Returns the size when items is a Collection, else fallback; the next three methods do the
     * same.
     */
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOf(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int computeCapacity(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static boolean addAll(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }

    /**
     * Calls the collection's own add, so its duplicate rules apply: a set returns false for an
     * element it already holds.
     */
    public static boolean add(Collection destination, Object element) {
        return destination.add(element);
    }

    /**
     * Removes and returns the last element; an empty list throws NoSuchElementException.
     */
    public static Object removeLastElement(List items) {
        return CollectionsKt.removeLast(items);
    }

    public static boolean removeMatching(List items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    /**
     * Works like removeMatching but on any iterable, removing through its iterator.
     */
    public static boolean Z(Iterable items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /**
     * Returns the first count elements, or all of them if there are fewer; a negative count throws
     * IllegalArgumentException.
     */
    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /**
     * Returns a new sorted list in which equal elements keep their order.
     */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * Returns a fixed-size list backed by the array, so a write to either shows in the other.
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /**
     * Makes a copy that keeps map's iteration order; later changes to map do not reach it.
     */
    public static LinkedHashMap toLinkedMap(Map map) {
        return new LinkedHashMap(map);
    }
}
