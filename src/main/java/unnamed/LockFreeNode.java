package unnamed;

/**
 * A node of a lock-free doubly linked list (the role of kotlinx.coroutines' LockFreeLinkedListNode):
 * next holds the following node, or a {@link RemovedEvent} marker once this node's successor link
 * is cut; removedRef caches the marker that stands for this node.
 */
public class LockFreeNode {
    public static final long NEXT_OFFSET = UnsafeAccess.offsetOf(LockFreeNode.class, "next");
    public static final long PREV_OFFSET = UnsafeAccess.offsetOf(LockFreeNode.class, "prev");
    public static final long REMOVED_OFFSET = UnsafeAccess.offsetOf(LockFreeNode.class, "removedRef");

    public volatile Object next = this;
    public volatile Object prev = this;
    public volatile Object removedRef;

    public final Object getNext() {
        return next;
    }

    /**
     * Finishes an unlink: when the node before this one has been marked removed, prev skips past
     * it and that node's predecessor links forward to this one.
     */
    public void finishRemove() {
        Object before = prev;
        if (!(before instanceof LockFreeNode)) {
            return;
        }
        LockFreeNode removed = (LockFreeNode) before;
        if (!(removed.next instanceof RemovedEvent) || !(removed.prev instanceof LockFreeNode)) {
            return;
        }
        LockFreeNode previous = (LockFreeNode) removed.prev;
        if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, PREV_OFFSET, removed, previous)) {
            UnsafeAccess.UNSAFE.compareAndSwapObject(previous, NEXT_OFFSET, removed, this);
        }
    }
}
