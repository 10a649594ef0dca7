package unnamed;

/** The stdlib's String extensions the Sega content cache uses. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** text without prefix when it starts with it. */
    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean startsWith(String text, char c) {
        return text.length() > 0 && text.charAt(0) == c;
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** The part of text after the last delimiter, or missing when there is none. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    /** The text before the first delimiter, or missing when there is none. */
    public static String substringBefore(char delimiter, String text, String missing) {
        int index = text.indexOf(delimiter);
        return index < 0 ? missing : text.substring(0, index);
    }
}
