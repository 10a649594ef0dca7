/*
 * Abstract base whose subclasses supply the Executor they run work on; closeable.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorHost extends DispatcherBase implements Closeable, AutoCloseable {
    static {
        // Reading DispatcherBase.key forces that class to initialise before any subclass is used.
        DispatcherBase.key.getClass();
    }

    public abstract Executor getExecutor();
}
