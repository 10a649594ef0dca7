package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An infinite transition's clock: the frame time it started at (Long.MIN_VALUE before the first
 * frame), its animations, and whether any is still running.
 */
public final class AnimationState {
    public long startTime = Long.MIN_VALUE;
    public final Store store = new Store();
    public final MutableState finished;

    public AnimationState(MutableState finished) {
        this.finished = finished;
    }

    /** The animations, in the order they were added. */
    public static final class Store {
        public Object[] slots = new Object[16];
        public int size;

        public void add(AnimEntry entry) {
            if (size == slots.length) {
                slots = java.util.Arrays.copyOf(slots, size * 2);
            }
            slots[size++] = entry;
        }
    }
}
