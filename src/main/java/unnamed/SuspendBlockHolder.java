/*
 * Holds a suspend block by passing the SuspendFunction2 unchanged to BlockHolder.
 */
package unnamed;

public final class SuspendBlockHolder extends BlockHolder {
    public SuspendBlockHolder(SuspendFunction2 block) {
        super(block);
    }
}
