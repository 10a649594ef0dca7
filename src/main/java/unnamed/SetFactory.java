/*
 * Static forwards to Kotlin's ArraysKt and SetsKt. Several methods are second names for the same
 * call, such as take, takeFirst and takeBytes. The argument order often differs from the stdlib's,
 * so check it when calling.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The stdlib's array and set functions (ArraysKt, SetsKt) under the names the callers use. */
public final class SetFactory {
    /**
     * Keeps the array's order and drops duplicates; an empty array gives an empty set.
     */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set of(Object element) {
        return SetsKt.setOf(element);
    }

    /**
     * filterNotNullTo fills and returns the new ArrayList it is given, which is why the cast
     * holds.
     */
    public static ArrayList listOfNonNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }

    /**
     * An index below zero or past the end gives null instead of throwing.
     */
    public static Object getOrNull(int index, Object[] elements) {
        return ArraysKt.getOrNull(elements, index);
    }

    public static Long getOrNull(long[] values, int index) {
        return ArraysKt.getOrNull(values, index);
    }

    public static int indexOf(Object element, Object[] elements) {
        return ArraysKt.indexOf(elements, element);
    }

    /**
     * Gives the first count bytes boxed in a list. A count past the length gives them all, and a
     * negative count throws IllegalArgumentException.
     */
    public static List take(int count, byte[] bytes) {
        return ArraysKt.take(bytes, count);
    }

    public static List takeFirst(int count, byte[] bytes) {
        return ArraysKt.take(bytes, count);
    }

    public static List takeBytes(int count, byte[] bytes) {
        return ArraysKt.take(bytes, count);
    }

    public static byte[] copyOfRange(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    public static byte[] copyRange(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    public static int[] copy(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void fill(int value, int[] values) {
        ArraysKt.fill(values, value, 0, values.length);
    }

    public static boolean deepEquals(Object[] first, Object[] second) {
        return ArraysKt.contentDeepEquals(first, second);
    }

    public static Sequence asSequence(Object[] elements) {
        return ArraysKt.asSequence(elements);
    }

    /**
     * Whatever defaults holds, the join uses an empty prefix and postfix and a limit of -1, so
     * every element appears and "..." never does. For example, bytes {1, 2} with separator ", "
     * and a null transform give "1, 2".
     */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    public static String encodeBytes(byte[] bytes, CharSequence separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
