package unnamed;

/** Shared steps of the routes' toString and hashCode. */
public final class HashAndConcat {
    private HashAndConcat() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Starts a toString of five parts; the caller appends the rest. */
    public static StringBuilder beginConcat(Object first, Object second, Object third, Object fourth, Object fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first).append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    /** One hashCode step: adds the flag's hash, then multiplies for the next field. */
    public static int addBooleanHash(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
