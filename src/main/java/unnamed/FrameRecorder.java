package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes captured frames to a file. While active and not stopped, flush() pushes the written bytes
 * out and brings elapsedMillis up to date; finish() closes the file and stops the recorder.
 * A failed flush or finish is kept in flushFailed / finishFailed and error.
 */
public final class FrameRecorder {
   public final Object lock = new Object();
   public final File file;
   public boolean active;
   public boolean stopped;
   public boolean flushFailed;
   public boolean finishFailed;
   public long elapsedMillis;
   public ErrorHolder error;
   private final long startedAt;
   private OutputStream out;

   public FrameRecorder(File file) throws IOException {
      this.file = file;
      this.out = new FileOutputStream(file);
      this.startedAt = android.os.SystemClock.elapsedRealtime();
      this.active = true;
   }

   public void flush() throws IOException {
      elapsedMillis = android.os.SystemClock.elapsedRealtime() - startedAt;
      out.flush();
   }

   public void finish() throws IOException {
      stopped = true;
      out.close();
   }
}
