/*
 * Joins copies of a string, such as SQL placeholders.
 */
package unnamed;

public final class SqlStrings {
    private SqlStrings() {
    }

    /** text count times, joined by delimiter: repeat(3, "?", ", ") is "?, ?, ?". */
    public static String repeat(int count, String text, String delimiter) {
        StringBuilder builder = new StringBuilder();
        // A count of zero or less gives an empty string, and the delimiter only goes between
        // copies.
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                builder.append(delimiter);
            }
            builder.append(text);
        }
        return builder.toString();
    }
}
