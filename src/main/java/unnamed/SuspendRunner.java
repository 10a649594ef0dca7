/*
 * Continuation that resumes DataRepository.registerSegaLibrary: it stores the result, sets the
 * high bit of cMax, and passes itself back as the continuation.
 */
package unnamed;

import com.normebex.emucoreh.data.DataRepository;

public final class SuspendRunner extends Continuation3 {
   public Object repository;
   public int cMax;
   public final DataRepository cMin;

   public SuspendRunner(DataRepository cMin, Continuation3 continuation) {
      super(continuation);
      this.cMin = cMin;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.repository = result;
      this.cMax |= 0x80000000;
      return this.cMin.registerSegaLibrary(false, this);
   }
}
