package unnamed;

import java.util.BitSet;

/**
 * A node's flag bits, of which flagIndex says whether it is animating; invalidate asks the node
 * to be drawn again.
 */
public final class AnimatedFlags {
    public final BitSet flags;
    public final int flagIndex;
    private final Runnable onInvalidate;

    public AnimatedFlags(BitSet flags, int flagIndex, Runnable onInvalidate) {
        this.flags = flags;
        this.flagIndex = flagIndex;
        this.onInvalidate = onInvalidate;
    }

    public void invalidate() {
        onInvalidate.run();
    }
}
