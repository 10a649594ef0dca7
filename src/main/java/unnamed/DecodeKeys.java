package unnamed;

import android.graphics.Bitmap;

/** The extras that bitmap decoding reads from a request. */
public final class DecodeKeys {
    /** The color space to decode into; null leaves it to the decoder. */
    public static final OptionKey colorSpace = new OptionKey(null);
    public static final OptionKey premultiplied = new OptionKey(Boolean.TRUE);
    public static final OptionKey bitmapConfig = new OptionKey(Bitmap.Config.ARGB_8888);
    /** Whether an opaque JPEG may be decoded as RGB_565. */
    public static final OptionKey allowRgb565 = new OptionKey(Boolean.FALSE);

    private DecodeKeys() {
    }
}
