package unnamed;

import java.util.Objects;

/**
 * Null-safe equality, as Kotlin's == compiles to.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
