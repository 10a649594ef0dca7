/*
 * Holds an optional absolute deadline on the System.nanoTime clock and a separate relative timeout
 * in nanoseconds. Setters return this for chaining; throwIfReached first checks for thread
 * interruption, then the deadline.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {

   public static final l37 NONE = new l37();
   public long deadlineNanoTime;
   public boolean hasDeadline;
   public long timeoutNanos;

   public Timeout clearDeadline() {
      this.hasDeadline = false;
      return this;
   }

   public Timeout clearTimeout() {
      this.timeoutNanos = 0L;
      return this;
   }

   public long deadlineNanoTime() {
      if(this.hasDeadline) {
         return this.deadlineNanoTime;
      } else {
         // Without a deadline this goes to Assertions.i; 0 is returned only if that call returns.
         Assertions.i("No deadline");
         return 0L;
      }
   }

   public Timeout deadlineNanoTime(long deadlineNanoTime) {
      this.hasDeadline = true;
      this.deadlineNanoTime = deadlineNanoTime;
      return this;
   }

   public boolean hasDeadline() {
      return this.hasDeadline;
   }

   public void throwIfReached() throws InterruptedIOException {
      if(Thread.currentThread().isInterrupted()) {
         throw new InterruptedIOException("interrupted");
      } else if(this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0L) {
         throw new InterruptedIOException("deadline reached");
      }
   }

   public Timeout timeout(long timeout, TimeUnit unit) {
      // Zero is allowed and has the same effect as clearTimeout; a negative value goes to
      // Assertions.f.
      if(timeout >= 0L) {
         // For example, 2 seconds becomes 2000000000.
         this.timeoutNanos = unit.toNanos(timeout);
         return this;
      } else {
         StringBuilder message = new StringBuilder("timeout < 0: ");
         message.append(timeout);
         Assertions.f(message.toString());
         return null;
      }
   }
}
