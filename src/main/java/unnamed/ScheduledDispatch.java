/*
 * Lets a task be created on top of another one, or on SnapshotScopes.root, with its own observers
 * added and the parent left as it is. On dispose an instance is parked per thread in
 * SnapshotScopes.reusable, and reset re-initializes such an instance, since dispose clears its
 * delegate and observers. The shared flag decides whether children are built directly on the
 * current task or wrapped again in a new instance that owns its nested task.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Wraps a delegate, or SnapshotScopes.root when there is none, and merges its own start and end
 * observers with the parent's. Most reads forward to the delegate, and most setters are
 * unsupported.
 */
public final class ScheduledDispatch extends MutableTask {
   /**
    * Null stands for SnapshotScopes.root; current() does that substitution for every forwarding
    * method.
    */
   public MutableTask delegate;
   public boolean shared;
   /**
    * When true, dispose also disposes the delegate; the nested wrappers built in createMutable set
    * it.
    */
   public boolean ownsDelegate;
   public UnaryFunction startTarget;
   public UnaryFunction endTarget;
   /**
    * Holds the value of ThreadIds.currentId() at construction, the same value dispose uses as its
    * thread key when deciding whether to park.
    */
   public final long creationTime;

   public ScheduledDispatch(MutableTask delegate, UnaryFunction start, UnaryFunction end, boolean shared, boolean ownsDelegate) {
      // The zero id and TaskOwner.EMPTY given to the superclass are not what callers see, because
      // getId and getOwner read from current().
      super(0L, TaskOwner.EMPTY, null, null);
      this.delegate = delegate;
      this.shared = shared;
      this.ownsDelegate = ownsDelegate;
      UnaryFunction parentStart;
      // The parent observer comes from getActiveStartTarget, falling back to the root's
      // startObserver when there is no delegate or it returns null.
      if (delegate == null || (parentStart = delegate.getActiveStartTarget()) == null) {
         parentStart = SnapshotScopes.root.startObserver;
      }

      this.startTarget = SnapshotScopes.mergeStart(start, parentStart, this.shared);
      MutableTask current = this.delegate;
      UnaryFunction parentEnd;
      if (current == null || (parentEnd = current.getEndTarget()) == null) {
         parentEnd = SnapshotScopes.root.endObserver;
      }

      this.endTarget = SnapshotScopes.mergeEnd(end, parentEnd);
      this.creationTime = ThreadIds.currentId();
   }

   @Override
   public final void setChanges(StateSet changes) {
      Failures.throwUnsupported();
      throw null;
   }

   @Override
   public final MutableTask createMutable(UnaryFunction start, UnaryFunction end) {
      // Children always merge with shared set to true, whatever this instance's own flag is.
      UnaryFunction mergedStart = SnapshotScopes.mergeStart(start, this.startTarget, true);
      UnaryFunction mergedEnd = SnapshotScopes.mergeEnd(end, this.endTarget);
      if (!this.shared) {
         // When not shared, the nested task gets no start observer and the merged one lives only
         // in the new wrapper, which owns the nested task and so disposes it.
         MutableTask nested = this.current().createMutable(null, mergedEnd);
         return new ScheduledDispatch(nested, mergedStart, mergedEnd, false, true);
      } else {
         return this.current().createMutable(mergedStart, mergedEnd);
      }
   }

   public final MutableTask current() {
      MutableTask delegate = this.delegate;
      return delegate == null ? SnapshotScopes.root : delegate;
   }

   /**
    * Unlike the constructor, the end observer is the parent's as it is, with nothing merged into
    * it; disposed is cleared so the instance can be used again.
    */
   public final void reset(MutableTask delegate, UnaryFunction start, boolean shared, boolean ownsDelegate) {
      this.delegate = delegate;
      UnaryFunction parentStart;
      if (delegate == null || (parentStart = delegate.getActiveStartTarget()) == null) {
         parentStart = SnapshotScopes.root.startObserver;
      }

      this.startTarget = SnapshotScopes.mergeStart(start, parentStart, shared);
      UnaryFunction parentEnd;
      if (delegate == null || (parentEnd = delegate.getEndTarget()) == null) {
         parentEnd = SnapshotScopes.root.endObserver;
      }

      this.endTarget = parentEnd;
      this.shared = shared;
      this.ownsDelegate = ownsDelegate;
      this.disposed = false;
   }

   @Override
   public final void dispose() {
      // Stays true unless the per-thread table has no slot for this thread, in which case a new
      // entry is added.
      boolean stored = true;
      this.disposed = true;
      if (this.ownsDelegate) {
         MutableTask previous = this.delegate;
         if (previous != null) {
            previous.dispose();
         }
      }

      this.delegate = null;
      this.startTarget = null;
      this.endTarget = null;
      // only the creating thread may park this instance for reuse
      if (this.creationTime == ThreadIds.currentId()) {
         ObjectHolder holder = SnapshotScopes.reusable;
         long threadId = ThreadIds.currentId();
         // Other threads share one table in holder.primary, guarded by holder.secondary; the main
         // thread uses the single holder.tertiary slot instead.
         if (threadId != MainThread.ID) {
            synchronized(holder.secondary) {
               ThreadValueMap table = (ThreadValueMap)((AtomicReference)holder.primary).get();
               int index = table.indexOf(threadId);
               // Parks only if nothing is already held for this thread; otherwise the parked
               // instance is kept and this one is dropped.
               if ((index >= 0 ? table.values[index] : null) == null) {
                  int slot = table.indexOf(threadId);
                  if (slot < 0) {
                     stored = false;
                  } else {
                     table.values[slot] = this;
                  }

                  if (!stored) {
                     ((AtomicReference)holder.primary).set(table.with(this, threadId));
                  }
               }
            }

            return;
         }

         if (holder.tertiary == null) {
            holder.tertiary = this;
         }
      }
   }

   @Override
   public final TaskOwner getOwner() {
      return this.current().getOwner();
   }

   @Override
   public final UnaryFunction getStartTarget() {
      return this.startTarget;
   }

   @Override
   public final boolean isReadOnly() {
      return this.current().isReadOnly();
   }

   @Override
   public final long getId() {
      return this.current().getId();
   }

   @Override
   public final int getWriteCount() {
      return this.current().getWriteCount();
   }

   @Override
   public final UnaryFunction getEndTarget() {
      return this.endTarget;
   }

   @Override
   public final void enter() {
      // This wrapper cannot itself be entered or left; setChanges, setOwner and setId are refused
      // in the same way.
      Failures.throwUnsupported();
      throw null;
   }

   @Override
   public final void leave() {
      Failures.throwUnsupported();
      throw null;
   }

   @Override
   public final void unpin() {
      this.current().unpin();
   }

   @Override
   public final void recordModified(StateObject state) {
      this.current().recordModified(state);
   }

   @Override
   public final void setOwner(TaskOwner owner) {
      Failures.throwUnsupported();
      throw null;
   }

   @Override
   public final void setId(long id) {
      Failures.throwUnsupported();
      throw null;
   }

   @Override
   public final void setWriteCount(int count) {
      this.current().setWriteCount(count);
   }

   @Override
   public final AbstractTask createReadOnly(UnaryFunction start) {
      UnaryFunction merged = SnapshotScopes.mergeStart(start, this.startTarget, true);
      if (!this.shared) {
         // When not shared, the read-only task is created without an observer and wrapReadOnly
         // attaches the merged one, so the wrapper holds it rather than passing it down.
         return SnapshotScopes.wrapReadOnly(this.current().createReadOnly(null), merged, true);
      }

      return this.current().createReadOnly(merged);
   }

   @Override
   public final IconFactoryCompose getIconFactory() {
      return this.current().getIconFactory();
   }

   @Override
   public final StateSet getChanges() {
      return this.current().getChanges();
   }

   @Override
   public final UnaryFunction getActiveStartTarget() {
      return this.startTarget;
   }
}
