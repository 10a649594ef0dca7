package unnamed;

/** Throws the IllegalStateException a failed layout check ends in. */
public final class kh3 {
    private kh3() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws the IllegalArgumentException a failed require ends in. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
