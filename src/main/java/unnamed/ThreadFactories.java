package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factories making daemon threads, named from a format with the thread's number or by a
 * fixed name.
 */
public final class ThreadFactories {
    private ThreadFactories() {
    }

    /** Daemon threads named by the format with a count from 0, e.g. "executor-%d". */
    public static ThreadFactory create(String nameFormat) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
            thread.setDaemon(true);
            return thread;
        };
    }

    /** Daemon threads all given the name; an empty name keeps the platform's default name. */
    public static ThreadFactory named(String name) {
        return runnable -> {
            Thread thread = name.isEmpty() ? new Thread(runnable) : new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }
}
