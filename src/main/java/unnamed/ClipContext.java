package unnamed;

/**
 * A draw context as the clipping code reads it: its canvas, the canvas's save count, and owner, a
 * Holder whose value is the draw context clips go to.
 */
public abstract class ClipContext {
    public Object owner;

    public abstract long currentState();

    public abstract Canvas canvas();

    /** A canvas that saves its state, clips to a recorded path and restores to a save count. */
    public interface Canvas {
        void save();

        void clip(Recorder path);

        void restoreTo(long count);
    }
}
