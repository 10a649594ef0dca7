package unnamed;

/**
 * Shared no-result value; prints as kotlin.Unit.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    /** The same value, under the name the Kotlin-side bodies read. */
    public static final UnitValue instance = INSTANCE;

    public final String toString() {
        return "kotlin.Unit";
    }
}
