package unnamed;

import kotlin.jvm.functions.Function2;

/** A controller navigation session's direction handler: hands the D-pad direction to action with target. */
public final class ComposeLambda0 implements UnaryFunction {
    public final Object target;
    public final Function2 action;
    public final byte kind;

    public ComposeLambda0(Object target, Function2 action, byte kind) {
        this.target = target;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object direction) {
        return action.invoke(target, direction);
    }
}
