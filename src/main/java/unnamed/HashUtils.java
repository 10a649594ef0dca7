package unnamed;

/**
 * The steps of a data class hashCode: a field's hash is added to the running result, which is then
 * multiplied for the next field.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixLong(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int combine(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }
}
