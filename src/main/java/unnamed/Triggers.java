package unnamed;

import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * A pad's analog triggers as three sources set them (touch, gamepad, keyboard): each packs the left
 * trigger in its low byte and the right one above it.
 */
public final class Triggers {
    public final AtomicIntegerArray sources = new AtomicIntegerArray(3);

    public void set(int source, int left, int right) {
        sources.set(source, (left & 0xFF) | (right & 0xFF) << 8);
    }
}
