package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** The stdlib's array functions (ArraysKt) under their short names. */
public final class n70 {
    private n70() {
    }

    /** setOf(vararg) / toSet: the elements as a set, in order. */
    public static Set T0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** arrayListOf(vararg). */
    public static ArrayList y0(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** array.take(n): the first n bytes as a list. */
    public static java.util.List K0(int n, byte[] array) {
        return ArraysKt.take(array, n);
    }
}
