package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The stdlib's Regex over java.util.regex, giving the app's MatchResultImpl for each match. */
public class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this(pattern, 0);
    }

    public RegexPattern(String pattern, int flags) {
        this.nativePattern = Pattern.compile(pattern, flags);
    }

    public final boolean matches(CharSequence input) {
        return this.nativePattern.matcher(input).matches();
    }

    public final boolean containsMatchIn(CharSequence input) {
        return this.nativePattern.matcher(input).find();
    }

    public final String replace(CharSequence input, String replacement) {
        return this.nativePattern.matcher(input).replaceAll(replacement);
    }

    public final String stripMatches(CharSequence input, String replacement) {
        return replace(input, replacement);
    }

    /** The first match at or after startIndex, or null. */
    public final MatchResultImpl find(CharSequence input, int startIndex) {
        return findNext(this.nativePattern.matcher(input), startIndex, input);
    }

    /** The next match of matcher at or after from, or null. */
    public static MatchResultImpl findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultImpl(matcher, input) : null;
    }

    public static MatchResultImpl find(RegexPattern regex, CharSequence input) {
        return regex.find(input, 0);
    }

    public static MatchResultImpl findFirst(RegexPattern regex, CharSequence input) {
        return regex.find(input, 0);
    }

    /** The match of the whole input, or null (see {@link #match(RegexPattern, CharSequence)}). */
    public final MatchResultImpl match(CharSequence input) {
        return match(this, input);
    }

    /** A match of the whole input, or null. */
    public static MatchResultImpl match(RegexPattern regex, CharSequence input) {
        Matcher matcher = regex.nativePattern.matcher(input);
        return matcher.matches() ? new MatchResultImpl(matcher, input) : null;
    }

    public static Sequence findAll(RegexPattern regex, CharSequence input) {
        return SequencesKt.generateSequence((Object) regex.find(input, 0), (Function1) match -> ((MatchResultImpl) match).next());
    }

    @Override
    public String toString() {
        return this.nativePattern.toString();
    }
}
