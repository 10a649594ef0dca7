package unnamed;

/** A number written after a text. */
public final class NumberText {
    private NumberText() {
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
}
