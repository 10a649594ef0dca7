package unnamed;

import java.util.concurrent.Executor;

/** An executor that hands each task on to the one it wraps. */
public final class ExecutorAdapter implements Executor {
    public final Executor delegate;
    public final byte kind;

    public ExecutorAdapter(Executor delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
