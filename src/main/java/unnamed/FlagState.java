package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.function.LongSupplier;

/**
 * A transition's state as FlagCheckAction reads it: the current value and where it comes from,
 * the start time (Long.MIN_VALUE while unset), whether a change is pending, and compute() for
 * the value derived from them.
 */
public abstract class FlagState {
    public final MutableState current;
    public final Source source;
    public final LongSupplier timestamp;
    public final MutableState pending;

    public FlagState(MutableState current, Source source, LongSupplier timestamp, MutableState pending) {
        this.current = current;
        this.source = source;
        this.timestamp = timestamp;
        this.pending = pending;
    }

    public abstract Object compute();

    /** Gives the value the current one should follow. */
    public interface Source {
        Object value();
    }
}
