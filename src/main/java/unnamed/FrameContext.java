package unnamed;

/**
 * One frame of a running animation (Compose's AnimationScope): the value it computed for the frame;
 * commit ends the animation after this frame.
 */
public final class FrameContext {
    public final MutableValue valueSlot;
    public boolean running = true;

    public FrameContext(MutableValue valueSlot) {
        this.valueSlot = valueSlot;
    }

    /** Ends the animation: no further frames run. */
    public void commit() {
        running = false;
    }

    /** Copies the frame's value and running flag into the animation's state (AnimationScope.updateState). */
    public static void readOutputForFrame(FrameContext frame, AnimationStateHolder holder) {
        holder.state.setValue(frame.valueSlot.getValue());
        holder.running = frame.running;
    }
}
