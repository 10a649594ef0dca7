package unnamed;

/** A Runnable that runs the task it holds (kind 7: a database update inside a transaction). */
public final class RunnableWrapper implements Runnable {
    public final Runnable task;
    public final byte kind;

    public RunnableWrapper(Runnable task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
