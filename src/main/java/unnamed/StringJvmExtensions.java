/*
 * Compares suffix against the tail of text; a suffix longer than text yields a negative offset,
 * hence false.
 */
package unnamed;

/** The stdlib's String.endsWith(suffix, ignoreCase). */
public final class StringJvmExtensions {
    private StringJvmExtensions() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
