package unnamed;

import java.util.regex.Matcher;

/** The stdlib's MatchResult under its short name: a MatchResultImpl with the short-named members. */
public class ha4 extends MatchResultImpl {
    public ha4(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    /** The next match of matcher at or after from, or null. */
    public static ha4 findNext(Matcher matcher, int from, CharSequence input) {
        return from <= input.length() && matcher.find(from) ? new ha4(matcher, input) : null;
    }

    /** groupValues: each group's text, "" for a group that took no part in the match. */
    public final fa4 a() {
        return new fa4(matcher);
    }

    /** range: the indices of the match. */
    public final Range b() {
        return new Range(matcher.start(), matcher.end() - 1);
    }

    /** next(): the next match after this one, or null. */
    public final ha4 c() {
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        return findNext(matcher.pattern().matcher(input), end, input);
    }

    /** A match's range: first and last index. */
    public static final class Range {
        public final int a;
        public final int b;

        public Range(int first, int last) {
            this.a = first;
            this.b = last;
        }
    }
}
