package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One animation of an infinite transition: its spec, the state its value goes to, whether it has
 * finished, whether it restarts from the next frame (dirty) and the time it started at.
 */
public final class AnimEntry {
    public final Spec spec;
    public final MutableState output;
    public final AnimationStateHolder running;
    public boolean finished;
    public boolean dirty = true;
    public long startOffset;

    public AnimEntry(Spec spec, MutableState output, AnimationStateHolder running) {
        this.spec = spec;
        this.output = output;
        this.running = running;
    }

    /** A time-based animation: its initial value, its value at a play time and whether it has ended by then. */
    public abstract static class Spec {
        public final Object initialValue;

        protected Spec(Object initialValue) {
            this.initialValue = initialValue;
        }

        public abstract Object valueAt(long playTimeNanos);

        public abstract boolean isFinished(long playTimeNanos);
    }
}
