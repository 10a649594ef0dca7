/*
 * Static forwarders from Java callers to Kotlin's ArraysKt and MathKt.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/** The stdlib's array functions (ArraysKt) under the names the callers use. */
public final class ArrayUtils {
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static byte[] copyOfRange(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int defaults) {
        // defaults is not read. The call fixes empty prefix and postfix, no limit (-1) and "..."
        // as truncation, so bytes 1 and 2 with ", " and a null transform give "1, 2".
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    public static int roundToInt(float value) {
        // Ties round up: 2.5 gives 3 and -2.5 gives -2. NaN throws IllegalArgumentException.
        return MathKt.roundToInt(value);
    }
}
