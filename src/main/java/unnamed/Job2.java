package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

/** A coroutine mutex: the library's own MutexImpl, starting unlocked. */
public class Job2 extends MutexImpl {
    /** The updater of the mutex's owner field, as the library's own accessor hands it out. */
    public static final AtomicReferenceFieldUpdater i = ownerUpdater();

    public Job2() {
        super(false);
    }

    /** unlock(owner). */
    public final void b(Object owner) {
        unlock(owner);
    }

    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            return (AtomicReferenceFieldUpdater) MutexImpl.class.getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
