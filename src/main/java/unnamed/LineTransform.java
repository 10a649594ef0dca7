package unnamed;

import java.util.regex.Matcher;

/**
 * Maps a cue sheet line (kind 11) to the file name it references: the quoted or bare name of a
 * FILE line (ContentFileResolver.PLAYLIST_LINE), trimmed, or null for any other line.
 */
public final class LineTransform implements UnaryFunction {
    public final byte kind;

    public LineTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String line = ((String) value).replaceAll("\\s+$", "");
        Matcher matcher = ContentFileResolver.PLAYLIST_LINE.nativePattern.matcher(line);
        if (!matcher.find()) {
            return null;
        }
        String name = matcher.group(2) != null ? matcher.group(2) : matcher.group(3);
        return name != null ? name.trim() : null;
    }
}
