package unnamed;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;

/**
 * Rewrites one line of a cue sheet (kind 23): a line that is a FILE line
 * (ContentFileResolver.PLAYLIST_LINE) becomes what replacement makes of the match; other lines
 * stay as they are.
 */
public final class MappingFunction implements Function1 {
    public final Function1 replacement;
    public final byte kind;

    public MappingFunction(Function1 replacement, byte kind) {
        this.replacement = replacement;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CharSequence line = (CharSequence) value;
        Matcher matcher = ContentFileResolver.PLAYLIST_LINE.nativePattern.matcher(line);
        if (!matcher.matches()) {
            return line;
        }
        return replacement.invoke(matcher.toMatchResult());
    }
}
