package unnamed;

/**
 * A value animated towards targets (Compose's Animatable): its state, and the clamp each frame's
 * value passes through (null when the value is unbounded).
 */
public final class FrameAnimatable {
    public final AnimationStateHolder holder;
    public final UnaryFunction clamp;

    public FrameAnimatable(AnimationStateHolder holder, UnaryFunction clamp) {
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
