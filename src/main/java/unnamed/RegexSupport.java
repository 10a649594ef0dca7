package unnamed;

import java.util.regex.Matcher;

/** The stdlib's regex helpers (kotlin.text.RegexKt) under the name TitleKeyResolver calls them by. */
public final class RegexSupport {
    private RegexSupport() {
    }

    /** The match of matcher at or after from, or null (Regex's findNext). */
    public static MatchResultImpl matchOrNull(Matcher matcher, int from, CharSequence input) {
        return RegexPattern.findNext(matcher, from, input);
    }
}
