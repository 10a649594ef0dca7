package unnamed;

/** An action posted to a Handler: running it invokes action. kind is the merged lambda's tag. */
public final class PostedAction implements Runnable {
    public final NullaryFunction action;
    public final byte kind;

    public PostedAction(NullaryFunction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
