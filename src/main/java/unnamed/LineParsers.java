package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** The playlist line reader's first step: a line without its surrounding whitespace. */
public final class LineParsers {
    public static final Function1<Object, Object> PARSE = line -> StringsKt.trim((CharSequence) line).toString();

    private LineParsers() {
    }
}
