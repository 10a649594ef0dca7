package unnamed;

/** The stdlib's error(message) under its short name: always throws IllegalStateException. */
public final class qc7 {
    private qc7() {
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
