package unnamed;

/**
 * Copies the source's outcome into the owner if the owner still waits on this runnable.
 */
public final class Resumer implements Runnable {
   public final OwnerState owner;
   public final SourceTask source;

   public Resumer(OwnerState owner, SourceTask source) {
      this.owner = owner;
      this.source = source;
   }

   @Override
   public final void run() {
      // If the owner no longer holds this runnable, it has been superseded and does nothing.
      if (this.owner.value == this) {
         Object value = OwnerState.resolveValue(this.source);
         OwnerState target = this.owner;
         // Completes only when this swap wins, so a concurrent change to the owner is never
         // overwritten.
         if (AtomicAccess.helper.compareAndSetValue(target, this, value)) {
            OwnerState.complete(this.owner, false);
         }
      }

   }
}
