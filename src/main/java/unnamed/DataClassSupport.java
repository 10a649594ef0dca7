/*
 * Two stateless helpers for a data class's hashCode and toString.
 */
package unnamed;

/**
 * Outlined data-class hashCode/toString steps.
 */
public final class DataClassSupport {

    private DataClassSupport() {
    }

    public static int mixFloat(float value, int result, int multiplier) {
        return StringCase.mixFloat(value, result, multiplier);
    }

    /**
     * Appends in the order prefix, first, separator, second, suffix; for example (1, "A(id=", ",
     * name=", "x", ")") gives A(id=1, name=x), and the builder is returned so more can be
     * appended.
     */
    public static StringBuilder startToString(int first, String prefix, String separator, Object second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }
}
