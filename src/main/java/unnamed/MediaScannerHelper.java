package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;

/** Tells the media store about a file the app wrote, so galleries and file pickers see it. */
public final class MediaScannerHelper {
    private MediaScannerHelper() {
    }

    public static void scanFile(String path) {
        Context context = EmulatorState.appContext;
        if (context != null) {
            MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
        }
    }
}
