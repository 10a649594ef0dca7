/*
 * Immutable record pairing a payload and its source with start and end times; the constructor
 * takes the two times first.
 */
package unnamed;

public final class TimedPayload {
   public final PayloadSource source;
   public final long startTime;
   public final long endTime;
   public final Object payload;

   public TimedPayload(long startTime, long endTime, PayloadSource source, Object payload) {
      this.source = source;
      this.startTime = startTime;
      this.endTime = endTime;
      this.payload = payload;
   }
}
