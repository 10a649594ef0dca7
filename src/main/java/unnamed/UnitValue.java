package unnamed;

/**
 * Shared no-result value; prints as kotlin.Unit.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    public final String toString() {
        return "kotlin.Unit";
    }
}
