/*
 * Closeable database handle that exposes its name, its delegate callback and a switch for
 * write-ahead logging.
 */
package unnamed;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    public abstract String getDatabaseName();

    public abstract DelegateCallback getDelegateCallback();

    public abstract void setWriteAheadLoggingEnabled(boolean enabled);
}
