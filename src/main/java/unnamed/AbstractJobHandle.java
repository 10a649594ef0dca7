/*
 * Node that ties itself to an ActiveJob and can detach itself: dispose reads the job's state in a
 * loop and either unlinks this node from the job's node list or, when this node alone is the job's
 * state, replaces it with JobStates.EMPTY_ACTIVE. Both paths compare-and-swap through
 * UnsafeAccess.UNSAFE and re-read the state after losing a race, so job must be assigned before
 * dispose runs.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class AbstractJobHandle extends LockFreeNode implements Releasable, IncompleteState {
   public ActiveJob job;

   @Override
   public final JobNodeList getList() {
      return null;
   }

   @Override
   public final void dispose() {
      ActiveJob parentJob = this.getJob();
      while (true) {
         Object parentState = parentJob.getState();
         if (!(parentState instanceof AbstractJobHandle)) {
            if (parentState instanceof IncompleteState && ((IncompleteState) parentState).getList() != null) {
               // Unlink this node from the job's node list.
               while (true) {
                  Object current = this.getNext();
                  // A RemovedEvent here means this node is already being removed.
                  if (current instanceof RemovedEvent) {
                     return;
                  }
                  // A next pointing back at this node leaves nothing to unlink.
                  if (current == this) {
                     return;
                  }

                  current.getClass();
                  LockFreeNode node = (LockFreeNode) current;
                  Unsafe theUnsafe = UnsafeAccess.UNSAFE;
                  long removedOffset = LockFreeNode.REMOVED_OFFSET;
                  // The successor's marker is kept in its removed field, so retries reuse one
                  // RemovedEvent instead of allocating a new one.
                  RemovedEvent removed = (RemovedEvent) theUnsafe.getObjectVolatile(node, removedOffset);
                  if (removed == null) {
                     removed = new RemovedEvent(node);
                     theUnsafe.putObjectVolatile(node, removedOffset, removed);
                  }

                  Unsafe casUnsafe;
                  long nextOffset;
                  do {
                     casUnsafe = UnsafeAccess.UNSAFE;
                     nextOffset = LockFreeNode.NEXT_OFFSET;
                     // Replacing next with the marker deletes this node logically, and
                     // finishRemove completes the unlink; if next has moved on, the outer loop
                     // reads it again.
                     if (casUnsafe.compareAndSwapObject(this, nextOffset, current, removed)) {
                        node.finishRemove();
                        return;
                     }
                  } while (casUnsafe.getObjectVolatile(this, nextOffset) == current);
               }
            }
            // Any other state, or one without a list, leaves nothing to remove.
            return;
         }
         // Another handle is the job's state, so this node is not registered there.
         if (parentState != this) {
            break;
         }
         // This handle is the job's sole state: swap it for the empty active state.
         Unsafe theUnsafe;
         long offset;
         do {
            theUnsafe = UnsafeAccess.UNSAFE;
            offset = ActiveJob.STATE_OFFSET;
            if (theUnsafe.compareAndSwapObject(parentJob, offset, parentState, JobStates.EMPTY_ACTIVE)) {
               return;
            }
         } while (theUnsafe.getObjectVolatile(parentJob, offset) == parentState);
      }
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   public final ActiveJob getJob() {
      ActiveJob ret = this.job;
      // Reading job before it is assigned fails through Objects2.throwUninitialized, so toString
      // fails the same way.
      if (ret == null) {
         Objects2.throwUninitialized("job");
         throw null;
      } else {
         return ret;
      }
   }

   public boolean isTerminal() {
      return false;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.getClass().getSimpleName());
      builder.append('@');
      builder.append(fh1.s(this));
      builder.append("[job@");
      builder.append(fh1.s(this.getJob()));
      builder.append(']');
      return builder.toString();
   }

   public void onCancelled(Throwable cause) {
      throw null;
   }
}
