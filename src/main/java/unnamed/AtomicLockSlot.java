/*
 * Uses an int field in a Permit, reached through the field updater, as a lock slot. The value 0
 * means the slot is free and -1 means it is held.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicLockSlot extends CompanionUtils {
    public final AtomicIntegerFieldUpdater updater;

    public AtomicLockSlot(AtomicIntegerFieldUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final boolean tryAcquire(Permit state) {
        // The swap from 0 to -1 succeeds only while the slot is free, so a second tryAcquire fails
        // until release resets the field to 0.
        return this.updater.compareAndSet(state, 0, -1);
    }

    @Override
    public final void release(Permit state) {
        this.updater.set(state, 0);
    }
}
