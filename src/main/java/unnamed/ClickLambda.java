/*
 * Adapts a Function0 to NullaryFunction: each invoke runs onClick once.
 */
package unnamed;

/** A click that runs onClick. */
public final class ClickLambda implements NullaryFunction {
    public final kotlin.jvm.functions.Function0 onClick;
    public final byte kind;

    public ClickLambda(kotlin.jvm.functions.Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // onClick's own result is dropped, and callers get UnitValue.INSTANCE every time.
        onClick.invoke();
        return UnitValue.INSTANCE;
    }
}
