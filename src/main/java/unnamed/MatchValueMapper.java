package unnamed;

import kotlin.jvm.functions.Function1;

/** MatchResult::getValue, the text a match covered (kinds 27 and 28 are the same reference). */
public final class MatchValueMapper implements Function1<Object, Object> {
    public final byte kind;

    public MatchValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResultImpl) match).getGroupValue();
    }
}
