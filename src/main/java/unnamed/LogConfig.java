/*
 * Holds a java.util.logging Level together with a set of loggers and a formatter, in final fields.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LogConfig {
    public final Level level;

    public final Set loggers;

    public final LogFormatter formatter;

    public LogConfig(Level level, Set loggers, LogFormatter formatter) {
        this.level = level;
        this.loggers = loggers;
        this.formatter = formatter;
    }
}
