package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {
   /**
    * Array length equals slotCount(), so valid indexes run from zero to SEGMENT_SIZE minus one.
    */
   public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

   public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
      super(id, prev, pointers);
   }

   @Override
   public final int slotCount() {
      return SemaphoreConstants.SEGMENT_SIZE;
   }

   /**
    * Writes the cancelled marker first, then records the cleanup; the context argument is not
    * read.
    */
   @Override
   public final void cancelSlot(int index, CancellationContext context) {
      this.slots.set(index, SemaphoreConstants.CANCELLED);
      this.markSlotCleaned();
   }

   @Override
   public final String toString() {
      return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + ']';
   }
}
