package unnamed;

/** A command queued on a SerialExecutor (kind 12): runs it, then starts the executor's next one. */
public final class ScheduledRunnable implements Runnable {
    public final Runnable command;
    public final SerialExecutor executor;
    public final byte kind;

    public ScheduledRunnable(Runnable command, SerialExecutor executor, byte kind) {
        this.command = command;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            this.command.run();
        } finally {
            this.executor.runNext();
        }
    }
}
