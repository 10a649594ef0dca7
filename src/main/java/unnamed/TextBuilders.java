package unnamed;

/** String builders started with a number between two texts, for the caller to go on appending. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder surround(long value, String before, String after) {
        return new StringBuilder().append(before).append(value).append(after);
    }
}
