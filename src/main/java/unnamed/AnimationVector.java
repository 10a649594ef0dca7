package unnamed;

/**
 * A fixed-size vector of floats that an animation moves, one component per animated dimension.
 * Foundation's own AnimationVector is sealed, so the app's vectors extend this one.
 */
public abstract class AnimationVector {
    public abstract int getSize();

    public abstract float getValue(int index);

    public abstract void setValue(int index, float value);

    /** A new vector of the same size with every component 0. */
    public abstract AnimationVector newZeroVector();

    /** Sets every component to 0. */
    public abstract void reset();

    public final AnimationVector newInstance() {
        return newZeroVector();
    }
}
