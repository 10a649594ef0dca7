package unnamed;

import java.util.Objects;

/** The stdlib's Intrinsics.areEqual and the array test, under the name the callers use. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isArray(Object value) {
        return value != null && value.getClass().isArray();
    }
}
