package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A count packed with a 4-bit tag at bit 27, changed by compare-and-set. */
public final class PackedCounter extends AtomicInteger {
    public PackedCounter(int initial) {
        super(initial);
    }
}
