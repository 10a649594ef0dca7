package unnamed;

import java.lang.ref.ReferenceQueue;

/** A weak-keyed map's entry with a next entry on its chain. */
public final class LinkedWeakKeyEntry extends WeakKeyEntry {
    public final WeakKeyEntry next;

    public LinkedWeakKeyEntry(ReferenceQueue<Object> queue, Object key, int hash, WeakKeyEntry next) {
        super(queue, key, hash);
        this.next = next;
    }

    @Override
    public HashEntry getNext() {
        return next;
    }
}
