package unnamed;

import java.util.regex.Pattern;

public final class PatternReplacer {
    private PatternReplacer() {
    }

    /** Replaces every match of regex in input with replacement. */
    public static String replace(String regex, String input, String replacement) {
        return Pattern.compile(regex).matcher(input).replaceAll(replacement);
    }
}
