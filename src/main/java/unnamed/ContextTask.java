package unnamed;

/** gRPC's ContextRunnable: a task that runs in the call's context. */
public abstract class ContextTask implements Runnable {
    public final Object context;
    public final byte kind;

    public ContextTask(Object context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public abstract void runInContext();

    @Override
    public final void run() {
        runInContext();
    }
}
