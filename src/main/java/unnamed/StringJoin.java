package unnamed;

/** Joins strings in order. */
public final class StringJoin {
    private StringJoin() {
    }

    /** Appends a, b and c to builder and returns the whole text. */
    public static String finish(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
