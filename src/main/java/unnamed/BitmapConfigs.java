package unnamed;

import android.graphics.Bitmap;

/** The bitmap config a request asks for (its bitmapConfig extra, ARGB_8888 unless set). */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    public static Bitmap.Config resolve(RequestOptions options) {
        return (Bitmap.Config) CommonUtils.getExtra(options, DecodeKeys.bitmapConfig);
    }
}
