package unnamed;

import kotlin.Unit;

/**
 * Callbacks that do nothing with their argument: kind 4 is an AndroidView's update block, kind 29
 * the callback told when a logged event has been scheduled (its error, if any, is ignored).
 */
public final class TaggedCallback implements UnaryFunction {
    public final byte kind;

    public TaggedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
