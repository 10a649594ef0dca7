package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** The stdlib's array functions (ArraysKt) under the names their callers use. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static boolean contains(int element, int[] elements) {
        return ArraysKt.contains(elements, element);
    }
}
