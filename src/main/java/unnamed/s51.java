package unnamed;

/** The profile dialogs' dismiss requests, selected by kind: 1 dismisses unless an action is busy. */
public final class s51 implements ClickHandler {
    public final boolean busy;
    public final ClickHandler onDismiss;
    public final byte kind;

    public s51(boolean busy, ClickHandler onDismiss, byte kind) {
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            if (!busy) {
                onDismiss.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("s51 kind " + kind);
    }
}
