/*
 * Queues submitted commands under one lock and passes them to the delegate executor one at a time.
 * active tracks the command most recently handed off.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final ArrayDeque tasks;
    public final Executor delegate;
    public Runnable active;
    public final Object lock;

    public SerialExecutor(Executor executor) {
        this.tasks = new ArrayDeque();
        this.lock = new Object();
        executor.getClass();
        this.delegate = executor;
    }

    public final void runNext() {
        Object object = this.lock;
        synchronized (object) {
            // poll returns null on an empty queue, leaving active null so the next execute starts
            // the chain again.
            Runnable popped = (Runnable) this.tasks.poll();
            this.active = popped;
            if (popped != null) {
                this.delegate.execute(popped);
            }
        }
    }


    @Override
    public final void execute(Runnable command) {
        command.getClass();
        Object object = this.lock;
        synchronized (object) {
            // Each command is wrapped with a reference to this executor before queuing. It starts
            // at once only when nothing is active.
            tasks.offer(new ScheduledRunnable(command, this, (byte) 12));
            Runnable runnable = active;
            if (runnable == null) {
                runNext();
            }
        }
    }
}
