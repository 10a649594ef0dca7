/*
 * Holds a shared CompositionLocal built from a LocalDefaultFactory, plus a null-tolerant check of
 * a source's range against a timestamp.
 */
package unnamed;

public abstract class TimestampChecks {
   public static final CompositionLocal DEFAULT_CODEC;

   static {
      LocalDefaultFactory defaultFactory = new LocalDefaultFactory((byte)28);
      DEFAULT_CODEC = new CompositionLocal(defaultFactory, (byte)0);
   }

   public static final boolean containsTimestamp(TimestampSource source, long timestamp) {
      if (source != null) {
         TimestampRange range = source.a();
         if (range != null) {
            return range.b(timestamp);
         }
      }

      // A null source or a null range gives false instead of throwing.
      return false;
   }
}
