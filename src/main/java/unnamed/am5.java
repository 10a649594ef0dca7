package unnamed;

import java.util.regex.Matcher;

/** The stdlib's Regex under its short name: a RegexPattern whose matches are ha4s. */
public class am5 extends RegexPattern {
    public am5(String pattern) {
        super(pattern);
    }

    /** matchEntire: the match of the whole input, or null. */
    public final ha4 d(CharSequence input) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.matches() ? new ha4(matcher, input) : null;
    }

    /** matches: whether the whole input matches. */
    public final boolean e(CharSequence input) {
        return matches(input);
    }

    /** replace(input, replacement): every match replaced. */
    public final String f(CharSequence input, String replacement) {
        return replace(input, replacement);
    }

    /** find(input): the first match, or null. */
    public static ha4 b(am5 regex, CharSequence input) {
        return ha4.findNext(regex.nativePattern.matcher(input), 0, input);
    }

    /** findAll(input): every match, in order. */
    public static mp1 c(am5 regex, CharSequence input) {
        return new mp1(b(regex, input));
    }
}
