package unnamed;

import java.io.File;
import java.util.Map;
import java.util.regex.MatchResult;

import kotlin.jvm.functions.Function1;

/**
 * The replacement for one FILE line of a cue sheet (kind 3): the referenced name is replaced by
 * the name of the file it was prepared as, quoted, and the line's type token is kept. A name
 * that was not prepared keeps its line.
 */
public final class War implements Function1 {
    public final Map prepared;
    public final byte kind;

    public War(Map prepared, byte kind) {
        this.prepared = prepared;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MatchResult match = (MatchResult) value;
        String name = match.group(2) != null ? match.group(2) : match.group(3);
        File file = (File) prepared.get(name);
        if (file == null) {
            return match.group();
        }
        return match.group(1) + "\"" + file.getName() + "\"" + match.group(4);
    }
}
