package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

/** The texture pack downloads: they are kept under the no-backup folder "texture-downloads". */
public final class DownloadController {
   public final Context context;

   public DownloadController(Context context) {
      this.context = context.getApplicationContext();
   }

   /** Stops the download of the entry and keeps it, marked paused. */
   public void pause(String id) {
      WorkManager.getInstance(context).cancelUniqueWork("texture-download-" + id);
      setStatus(id, DownloadStatus.PAUSED);
   }

   /** Queues the stopped download of the entry again, from the parts already on disk. */
   public void resume(String id) {
      DownloadEntry entry = setStatus(id, DownloadStatus.QUEUED);
      if (entry != null) {
         com.normebex.emucoreh.data.TextureDownloadWorker.enqueue(this, entry);
      }
   }

   /** Stops the download of the entry and keeps it, marked cancelled. */
   public void cancel(String id) {
      WorkManager.getInstance(context).cancelUniqueWork("texture-download-" + id);
      setStatus(id, DownloadStatus.CANCELLED);
   }

   /** Stops the download of the entry and deletes it with its parts. */
   public void remove(String id) {
      WorkManager.getInstance(context).cancelUniqueWork("texture-download-" + id);
      TextureDownloadTasks.remove(context, id);
   }

   /** The stored entry with the new status (its bytes, speed, time left and message kept), or null when none is stored. */
   private DownloadEntry setStatus(String id, DownloadStatus status) {
      synchronized (TextureDownloadTasks.lock) {
         DownloadEntry entry = TextureDownloadTasks.readEntry(context, id);
         if (entry == null) {
            return null;
         }
         DownloadEntry updated = DownloadEntry.update(entry, 0L, 0L, 0L, status, null, System.currentTimeMillis(), 512 | 1024 | 2048 | 8192);
         TextureDownloadTasks.writeEntry(context, updated);
         return updated;
      }
   }
}
