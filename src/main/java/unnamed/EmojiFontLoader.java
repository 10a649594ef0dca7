package unnamed;

import android.content.Context;

/**
 * Loads the emoji font a font request names, for the callback waiting on it; release drops the
 * callback once loading has ended either way.
 */
public final class EmojiFontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final String fontFile;
    public MetadataLoaderCallback callback;

    public EmojiFontLoader(Context context, String fontFile, MetadataLoaderCallback callback) {
        this.context = context;
        this.fontFile = fontFile;
        this.callback = callback;
    }

    /** Finds the requested font: result 0 when its file exists, 1 when it is not there. */
    public EmojiFontInfo fetchFontInfo() {
        java.io.File file = new java.io.File(fontFile);
        if (!file.isAbsolute()) {
            file = new java.io.File(context.getFilesDir(), fontFile);
        }
        return new EmojiFontInfo(file.isFile() ? 0 : 1, file.getPath());
    }

    public void release() {
        synchronized (lock) {
            callback = null;
        }
    }
}
