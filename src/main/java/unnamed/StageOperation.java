package unnamed;

import androidx.compose.runtime.Applier;

/**
 * One kind of change a composition records and applies later (Compose's Operation): each use
 * reserves intSize ints and objectSize objects in the buffer for its arguments.
 */
public abstract class StageOperation {
    public final int intSize;
    public final int objectSize;

    /** defaults marks the counts left at their default 0: bit 1 the ints, bit 2 the objects. */
    protected StageOperation(int ints, int objects, int defaults) {
        this.intSize = (defaults & 1) != 0 ? 0 : ints;
        this.objectSize = (defaults & 2) != 0 ? 0 : objects;
    }

    /** The group this op works at, for the trace of an error it throws; none by default. */
    public GroupAnchor createFrame(OperationArgs args) {
        return null;
    }

    public abstract void execute(OperationArgs args, Applier applier, SlotTableReader slots, EffectTracker effects, TraceContext trace);

    /** Adds the composition frames trace gives to error, as a suppressed exception. */
    public static void reportError(Throwable error, NullaryFunction trace) {
        error.addSuppressed(new IllegalStateException(String.valueOf(trace.invoke())));
    }
}
