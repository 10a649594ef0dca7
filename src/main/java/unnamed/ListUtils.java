/*
 * Nearly every method forwards straight to CollectionsKt or ArraysKt, and several names alias one
 * call (toList, toImmutable and copyList; the three first variants), so behaviour matches the
 * stdlib. concat and filterNotBlank build their lists by hand. Every joinToString name funnels
 * into the six-argument form, which turns null arguments into defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** The stdlib's collection functions (CollectionsKt) under the names the callers use. */
public final class ListUtils {
    public static List toList(Iterable items) {
        // Returns a new list, so later changes to items do not show in it.
        return CollectionsKt.toList(items);
    }

    public static List toImmutable(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copyList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        // Keeps the iteration order of items and drops duplicates; an empty input gives an empty
        // set.
        return CollectionsKt.toSet(items);
    }

    public static ArrayList toMutableList(Collection items) {
        // Copies the collection into a new ArrayList that the caller may change.
        return new ArrayList(items);
    }

    public static Collection toCollection(Iterable items, Collection destination) {
        // Adds each element to destination and returns that same destination, not a copy.
        return CollectionsKt.toCollection(items, destination);
    }

    public static Collection addAllTo(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static byte[] toByteArray(Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    public static boolean[] toBooleanArray(Collection flags) {
        return CollectionsKt.toBooleanArray(flags);
    }

    public static Object first(Iterable items) {
        // Throws NoSuchElementException when items is empty, where firstOrNull below returns null
        // instead.
        return CollectionsKt.first(items);
    }

    public static Object firstElement(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstValue(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastItem(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object single(List items) {
        // Throws NoSuchElementException for an empty list and IllegalArgumentException for more
        // than one element.
        return CollectionsKt.single(items);
    }

    public static Object singleOrNull(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    /** singleOrNull over any iterable (a set, say): its one element, or null for none or several. */
    public static Object singleOrNull(Iterable items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        // Arguments come index first; an index below 0, or at or past the size, gives null rather
        // than an exception.
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object o0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List plus(Collection items, Iterable others) {
        return CollectionsKt.plus(items, others);
    }

    public static List appended(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static ArrayList concat(Collection items, Collection others) {
        // The list is sized up front to both lengths, so the two addAll calls never grow the
        // array; items come before others.
        ArrayList result = new ArrayList(items.size() + others.size());
        result.addAll(items);
        result.addAll(others);
        return result;
    }

    public static LinkedHashSet union(Iterable items, Iterable others) {
        // The elements of items come first, then those of others not already present, with
        // duplicates dropped, in a fresh LinkedHashSet.
        return new LinkedHashSet(CollectionsKt.union(items, others));
    }

    public static List drop(Iterable items, int count) {
        // A negative count throws IllegalArgumentException; a count past the end gives an empty
        // list.
        return CollectionsKt.drop(items, count);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List take(int count, byte[] bytes) {
        // Boxes the first count bytes into a list; a count past the array length takes the whole
        // array.
        return ArraysKt.take(bytes, count);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List sorted(Iterable items) {
        // Sorts in natural order, so elements must be Comparable; equal elements keep their input
        // order.
        return CollectionsKt.sorted(items);
    }

    public static List sorted(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sortedCopy(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static ArrayList filterNotNull(Iterable items) {
        return (ArrayList) CollectionsKt.filterNotNullTo(items, new ArrayList());
    }

    public static List filterNotBlank(Iterable strings) {
        ArrayList result = new ArrayList();
        for (Object text : strings) {
            // Each element must be a CharSequence; empty strings and strings of only whitespace
            // are dropped.
            if (!StringsKt.isBlank((CharSequence) text)) {
                result.add(text);
            }
        }
        return result;
    }

    /** Splits items into lists of size elements, stepping by step; the last may be shorter. */
    public static ArrayList windowed(Iterable items, int size, int step) {
        // Partial windows are kept: [1, 2, 3, 4, 5] with size 2 and step 2 gives [[1, 2], [3, 4],
        // [5]].
        return new ArrayList(CollectionsKt.windowed(items, size, step, true));
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        // A Collection gives its size; any other iterable gives fallback.
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfAll(Object[] elements) {
        // The list is a fixed-size view over the array, so a write to either shows in the other.
        return ArraysKt.asList(elements);
    }

    /** joinToString with prefix, postfix and transform left null where the caller used the defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // The defaults mask is not read; null arguments pick the defaults instead. Limit -1 means
        // no truncation, so "..." is never added. For example, [1, 2] with a null separator and
        // null transform gives "1, 2".
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static String joinToString(Iterable items, CharSequence separator, Function1 transform, int defaults) {
        // Passes null prefix and postfix, so the result has neither.
        return joinToString(items, separator, null, null, transform, defaults);
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static String t0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
