/*
 * Runnable that, when run, delivers one stored event to the handler held by a ContextHolder.
 */
package unnamed;

public final class CallbackRunnable2 implements Runnable {
    public final byte kind;
    public final ContextHolder holder;
    public final CallbackEvent event;

    public CallbackRunnable2(ContextHolder holder, CallbackEvent event, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.event = event;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CallbackEventHandler) this.holder.get()).handle(this.event);
                return;
            case 1:
                ((CallbackEventHandler) this.holder.get()).handle(this.event);
                return;
            default:
                ((CallbackEventHandler) this.holder.get()).handle(this.event);
                return;
        }
    }
}
