package unnamed;

/** A canvas that saves its state (answering a save count), with the transform it draws through and its target. */
public abstract class StrokeCanvas {
    /** What clip calls go to (a ClipCanvas). */
    public Object target;

    /** A transform applied before drawing. */
    public interface Transform {
        void apply();
    }

    public abstract long save();

    public abstract Transform getTransform();

    /** Puts back the state saved under count. */
    public abstract void restoreTo(long count);

    /** Restores canvas to the state its save returned count for. */
    public static void restore(StrokeCanvas canvas, long count) {
        canvas.restoreTo(count);
    }
}
