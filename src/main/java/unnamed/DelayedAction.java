/*
 * A Runnable that forwards its stored int to the owner's callbacks when it runs: kind 0 calls
 * onStart and every other kind calls onStop. The owner's callbacks field is read when run
 * executes, not when the action is built.
 */
package unnamed;

public final class DelayedAction implements Runnable {
    public final byte kind;
    public final CallbackOwner owner;
    public final int value;

    public DelayedAction(CallbackOwner owner, int value, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.callbacks.onStart(this.value);
                return;
            default:
                this.owner.callbacks.onStop(this.value);
                return;
        }
    }
}
