package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

/** A coroutine mutex (also named ki4 and RemoteSource): the library's own MutexImpl, starting unlocked. */
public class Job2 extends MutexImpl implements ki4 {
    /** The updater of the mutex's owner field, as the library's own accessor hands it out. */
    public static final AtomicReferenceFieldUpdater i = ownerUpdater();

    public Job2() {
        super(false);
    }

    /** lock(null): returns once the mutex is held, or COROUTINE_SUSPENDED until it is. */
    @Override
    public final Object a(Continuation2 continuation) {
        return lock(null, continuation);
    }

    /** unlock(owner). */
    @Override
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
