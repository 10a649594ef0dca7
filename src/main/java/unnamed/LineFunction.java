package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The playlist line reader's lambdas. Kind 11 keeps entry lines (not blank, not a "#" comment or
 * directive); kind 12 takes an entry's path out of the quotes it may stand in.
 */
public final class LineFunction implements Function1<Object, Object> {
    public final byte kind;

    public LineFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String line = (String) value;
        if (kind == 11) {
            return !StringsKt.isBlank(line) && !line.startsWith("#");
        }
        return StringsKt.removeSurrounding(line, "\"");
    }
}
