/*
 * Wraps an inflating input stream and also releases its Inflater when closed.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class InflaterStream extends FilterInputStream {
   public final Inflater inflater;

   @Override
   public final void close() throws IOException {
      Inflater inflater = this.inflater;

      try {
         super.close();
      } finally {
         // end() runs in finally, so the inflater's native resources are freed even if closing the
         // wrapped stream throws. After close the inflater must not be used.
         inflater.end();
      }

   }

   public InflaterStream(InflaterInputStream stream, Inflater inflater) {
      super(stream);
      this.inflater = inflater;
   }
}
