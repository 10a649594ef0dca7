package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** A weak-keyed map's entry at the end of its chain: the key, weakly held, and its hash. */
public class WeakKeyEntry extends WeakReference<Object> implements HashEntry {
    public final int hash;

    public WeakKeyEntry(ReferenceQueue<Object> queue, Object key, int hash) {
        super(key, queue);
        this.hash = hash;
    }

    @Override
    public int getHash() {
        return hash;
    }

    @Override
    public HashEntry getNext() {
        return null;
    }
}
