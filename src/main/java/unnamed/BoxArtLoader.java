package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.io.Serializable;

/** Reads a picked box-art image: the bytes at a content Uri. */
public final class BoxArtLoader {
    private final Context context;

    public BoxArtLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The image's bytes, or a kotlin.Result.Failure when the Uri can't be read. */
    public Serializable load(Uri source) {
        try (InputStream input = context.getContentResolver().openInputStream(source)) {
            if (input == null) {
                throw new java.io.FileNotFoundException(String.valueOf(source));
            }
            return kotlin.io.ByteStreamsKt.readBytes(input);
        } catch (Throwable error) {
            return new kotlin.Result.Failure(error);
        }
    }
}
