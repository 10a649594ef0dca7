package unnamed;

/** Short forms of strings for display. */
public final class InfixReader {
    private InfixReader() {
    }

    /** The first count characters of text, or all of it when it is shorter. */
    public static String takePrefix(int count, String text) {
        return text.length() <= count ? text : text.substring(0, count);
    }
}
