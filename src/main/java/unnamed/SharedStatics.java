/*
 * Java-facing statics: Kotlin-style equality and a rectangle shape taken from Objects2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SharedStatics {
    public static boolean areEqual(Object first, Object second) {
        // Two nulls count as equal; otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    /** RectangleShape (Objects2.RECTANGLE). */
    public static final CornerShape.Of RECTANGLE_SHAPE = Objects2.RECTANGLE;
}
