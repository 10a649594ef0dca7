package unnamed;

/** Errors of lengths that do not fit. */
public final class LengthErrors {
    private LengthErrors() {
    }

    public static void throwTooLong(long utf8Length) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + utf8Length);
    }
}
