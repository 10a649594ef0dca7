package unnamed;

import java.io.Closeable;

/** A compiled SQL statement. */
public interface CompiledStatement extends Closeable {
}
