package unnamed;

import android.media.ExifInterface;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/** Reads an image's EXIF tags through the platform ExifInterface. */
public final class ExifReader {
    /** Whether EXIF parsing logs what it reads. */
    public static final boolean enabled = Log.isLoggable("ExifInterface", Log.DEBUG);

    private final ExifInterface exif;
    /**
     * The order the tag values are read in. The platform reader hands values out already decoded,
     * so they are read in the platform's order.
     */
    public final ByteOrder byteOrder = ByteOrder.nativeOrder();

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** The tag's value, or null when the image has no such tag. */
    public ExifAttribute getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifAttribute(value);
    }
}
