package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class gm3 {
    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void O(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
