/*
 * Holds one AtomicReferenceFieldUpdater for each of five reference fields, letting the future,
 * listener and waiter code compare-and-set them without locks. Each updater finds its field by
 * name when the class initializes, so renaming a field, changing its type or dropping volatile
 * makes initialization fail.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Atomic updaters for the fields of a future's lock-free state.
 */
public final class FutureFields {
    /**
     * Targets ListenableTask, not FutureBase, so it accepts only ListenableTask instances.
     */
    public static final AtomicReferenceFieldUpdater<ListenableTask, FutureListener> LISTENERS =
            AtomicReferenceFieldUpdater.newUpdater(ListenableTask.class, FutureListener.class, "listeners");
    public static final AtomicReferenceFieldUpdater<FutureBase, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");
    public static final AtomicReferenceFieldUpdater<FutureBase, FutureWaiter> WAITERS =
            AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, FutureWaiter.class, "waiters");
    public static final AtomicReferenceFieldUpdater<FutureWaiter, FutureWaiter> NEXT =
            AtomicReferenceFieldUpdater.newUpdater(FutureWaiter.class, FutureWaiter.class, "next");
    public static final AtomicReferenceFieldUpdater<FutureWaiter, Thread> THREAD =
            AtomicReferenceFieldUpdater.newUpdater(FutureWaiter.class, Thread.class, "thread");

    private FutureFields() {
    }
}
