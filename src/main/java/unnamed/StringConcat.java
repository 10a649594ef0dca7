/*
 * Joins several values into one string in argument order, each written through its toString or as
 * "null". String.valueOf on the first operand turns a null first value into "null" and makes every
 * following + a string append.
 */
package unnamed;

/** Outlined string concatenations. */
public final class StringConcat {
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat4(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    public static String concat5(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    /**
     * Builds the same text as concat5.
     */
    public static String of(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    public static String suffixedInt(int value, String suffix) {
        return value + suffix;
    }

    /**
     * The value goes between prefix and suffix: concatLong(7, "id=", ";") gives "id=7;".
     */
    public static String concatLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String endConcat(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }
}
