package unnamed;

import android.content.Context;

/** The texture pack downloads: they are kept under the no-backup folder "texture-downloads". */
public final class DownloadController {
   public final Context context;

   public DownloadController(Context context) {
      this.context = context.getApplicationContext();
   }
}
