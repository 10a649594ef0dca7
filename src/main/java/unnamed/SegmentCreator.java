/*
 * Kotlin function reference to createSegment that builds semaphore segments. invoke unboxes the id
 * to a long, casts the previous segment and returns a new SemaphoreSegment; for example, id 3
 * gives SemaphoreSegment(3L, prev, 0).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentCreator extends FunctionReferenceImpl implements Function2 {
   public static final SegmentCreator INSTANCE = new SegmentCreator(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public final Object invoke(Object id, Object prev) {
      long longValue = ((Number)id).longValue();
      SemaphoreSegment previous = (SemaphoreSegment)prev;
      int ignored = SemaphoreConstants.SEGMENT_SIZE;
      return new SemaphoreSegment(longValue, previous, 0);
   }
}
