package unnamed;

/**
 * A value animated towards targets (Compose's Animatable): its state, and the clamp each frame's
 * value passes through (null when the value is unbounded).
 */
public final class AnimatedValue {
    public final StateHolder holder;
    public final UnaryFunction clamp;

    public AnimatedValue(StateHolder holder, UnaryFunction clamp) {
        this.holder = holder;
        this.clamp = clamp;
    }

    /** The value clamped into the bounds. */
    public Object transform(Object value) {
        return clamp == null ? value : clamp.invoke(value);
    }

    public boolean isRunning() {
        return holder.running;
    }

    public Object currentValue() {
        return holder.state.getValue();
    }
}
