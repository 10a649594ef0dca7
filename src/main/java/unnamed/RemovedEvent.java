/*
 * Wraps a LockFreeNode as a removal marker, which prints as Removed[node].
 */
package unnamed;

public final class RemovedEvent {
    public final LockFreeNode item;

    public RemovedEvent(LockFreeNode item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
