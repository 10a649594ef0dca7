/*
 * Gives Java callers StringsKt's string functions, often under several names that make the same
 * call, so names such as z0, c1 or T0 act like their spelled-out twins. The substring methods take
 * the delimiter first, and take and truncate take the count first; each swaps the argument order
 * when forwarding. Character searches, char replacement and splits pass false for ignoreCase, so
 * they match case exactly. isNullOrBlank is the only method here that checks for null itself.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** The stdlib's string functions (StringsKt) under the names and argument orders the callers use. */
public class StringUtils2 {
    /**
     * True for empty text or text made only of whitespace, for example "  \t".
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean z0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * A null text returns true before StringsKt is reached.
     */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /**
     * The negation of isBlank: "a " has text, while "  " does not.
     */
    public static boolean hasText(CharSequence text) {
        return !StringsKt.isBlank(text);
    }

    /**
     * Checks length only, so " " counts as not empty, though it is blank.
     */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean n0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean endsWithChar(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Compares length characters starting at each offset; the result is false when either range
     * runs past its end.
     */
    public static boolean regionMatchesAt(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /**
     * Removes leading and trailing whitespace and returns a CharSequence, not a String.
     */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence c1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimWhitespace(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimSequence(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence strip(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimTrailing(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /**
     * Each character of chars is trimmed from the end: trimTrailing("v1.0.0", "0.") gives "v1".
     */
    public static String trimTrailing(String text, String chars) {
        return StringsKt.trimEnd(text, chars.toCharArray());
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static CharSequence e1(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static String f1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /**
     * Trims only the listed characters, from both ends.
     */
    public static String d1(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String trimChar(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    /**
     * Returns null for empty text instead of throwing.
     */
    public static Character firstOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /**
     * Searches from startIndex and returns -1 when c is absent.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int w0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int x0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /**
     * Returns the text after the first delimiter: substringAfter(':', "a:b:c", "") gives "b:c";
     * returns missing when the delimiter is absent.
     */
    public static String substringAfter(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /**
     * Splits at the last delimiter instead: the same input gives "c".
     */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String afterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String T0(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /**
     * Returns the text before the first delimiter, so "a:b:c" gives "a".
     */
    public static String substringBefore(char delimiter, String text, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String beforeFirst(char delimiter, String text, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /**
     * Returns the part of text before the first delimiter, the same as substringBefore, or missing
     * when the delimiter is absent.
     */
    public static String replaceChar(char delimiter, String text, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String V0(char delimiter, String text, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /**
     * Passes text itself as the fallback, so an absent delimiter returns the whole text;
     * W0("disc.gdi", ".") gives "disc".
     */
    public static String W0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * Splits at the last delimiter: "a/b/c" with '/' gives "a/b".
     */
    public static String substringBeforeLast(char delimiter, String text, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String beforeLast(char delimiter, String text, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String X0(char delimiter, String text, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /**
     * Returns text unchanged when it does not start with prefix.
     */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String stripSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** Replaces each of the first characters with the last one. */
    public static String replaceChars(String text, char... chars) {
        // chars must hold at least one element; with only one, the loop does nothing.
        // replaceChars("a-b_c", '-', '_', ' ') gives "a b c".
        char replacement = chars[chars.length - 1];
        for (int i = 0; i < chars.length - 1; i++) {
            text = StringsKt.replace(text, chars[i], replacement, false);
        }
        return text;
    }

    /**
     * A limit of 0 means no limit, and a negative limit throws IllegalArgumentException.
     * split("a,b,,c", {','}, 2) gives [a, "b,,c"], while limit 0 keeps the empty piece.
     */
    public static List split(CharSequence text, char[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /**
     * Splits on any of the string delimiters, with no limit on the number of pieces.
     */
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitByChars(CharSequence text, char[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static List N0(CharSequence text, char[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /**
     * Splits at \r\n, \n or \r, keeping empty lines.
     */
    public static List D0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /**
     * Throws IllegalArgumentException when limit is negative and returns quietly otherwise.
     */
    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}
