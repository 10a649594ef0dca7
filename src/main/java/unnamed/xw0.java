package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The stdlib's Iterable extensions (kotlin.collections.CollectionsKt), under their short names. */
public final class xw0 {
    private xw0() {
    }

    /** sortedWith. */
    public static List H0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sorted. */
    public static List G0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** take(n). */
    public static List I0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** drop(n). */
    public static List h0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** toList. */
    public static List P0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet. */
    public static Set T0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** last. */
    public static Object u0(List list) {
        return CollectionsKt.last(list);
    }

    /** indexOf. */
    public static int p0(Iterable iterable, Object element) {
        return CollectionsKt.indexOf(iterable, element);
    }

    /** intersect: the elements of iterable that other holds too, in iterable's order. */
    public static Set q0(Iterable iterable, Iterable other) {
        return CollectionsKt.intersect(iterable, other);
    }

    /**
     * joinToString with the separator, prefix, postfix and transform given; mask bits 1, 2 and 5
     * leave prefix, postfix and transform to their defaults (none).
     */
    public static String t0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
