/*
 * Boxes one float with value equality and a dp text form; 4.0 prints as "4.0.dp".
 */
package unnamed;

/** A boxed dp length. */
public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal NaN, the same way Float.hashCode below treats it.
        return other instanceof FloatValue && Float.compare(((FloatValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
