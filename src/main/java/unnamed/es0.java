package unnamed;

import kotlin.Unit;

/**
 * Effect blocks selected by kind, run by LaunchedEffect with the effect's scope and continuation.
 * Kind 1 shows the appearing content: it sets its visible flag, so the enter animation runs.
 */
public final class es0 implements SuspendFunction2 {
    public final th4 visible;
    public final Object completion;
    public final byte kind;

    public es0(th4 visible, Object completion, byte kind) {
        this.visible = visible;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("es0 kind " + kind);
        }
    }
}
