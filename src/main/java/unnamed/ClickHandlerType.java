package unnamed;

import java.util.List;

import kotlin.Unit;

/** An overlay button's touch handler (kind 4): hands the press state to each of its keys' callbacks in turn. */
public final class ClickHandlerType implements yr2, UnaryFunction {
    public final List callbacks;
    public final byte kind;

    public ClickHandlerType(List callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pressed) {
        for (Object callback : callbacks) {
            ((UnaryFunction) callback).invoke(pressed);
        }
        return Unit.INSTANCE;
    }
}
