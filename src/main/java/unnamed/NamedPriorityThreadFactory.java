/*
 * ThreadFactory that gives every thread the same stored name and priority 10, Thread.MAX_PRIORITY,
 * returning each thread unstarted.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedPriorityThreadFactory implements ThreadFactory {
    public final String threadName;

    public NamedPriorityThreadFactory(final String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        final Thread thread = new Thread(runnable, threadName);
        thread.setPriority(10);
        return thread;
    }
}
