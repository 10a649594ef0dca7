package unnamed;

/**
 * Holds a two-argument suspend block; all behavior is inherited from BlockHolder.
 */
public final class SuspendWrapper extends BlockHolder {
    public SuspendWrapper(SuspendFunction2 block) {
        super(block);
    }
}
