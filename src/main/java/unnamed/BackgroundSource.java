package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;

import kotlin.Pair;

/**
 * Where the user's home background image is kept (home_background.* in one folder of the app's
 * files), and the checks a picked file passes before it replaces the current one.
 */
public final class BackgroundSource {
    public final Context context;
    public final File directory;

    public BackgroundSource(Context context) {
        this.context = context.getApplicationContext();
        this.directory = new File(this.context.getFilesDir(), "home_background");
    }

    /** Only a picked image is kept as a file; the built-in background and none have no file. */
    public static boolean isSupported(BackgroundImage type) {
        return type == BackgroundImage.IMAGE;
    }

    /** IMAGE for a document whose MIME type is an image, NONE for anything else. */
    public BackgroundImage detectFormat(Uri uri) {
        String type = context.getContentResolver().getType(uri);
        return type != null && type.startsWith("image/") ? BackgroundImage.IMAGE : BackgroundImage.NONE;
    }

    public File fileFor(BackgroundImage type) {
        return new File(directory, "home_background." + type.name().toLowerCase(java.util.Locale.ROOT));
    }

    /** The stored file of the given type, or null when there is none. */
    public File find(BackgroundImage type) {
        File file = fileFor(type);
        return isSupported(type) && file.isFile() ? file : null;
    }

    public File targetFile(BackgroundImage type) {
        return fileFor(type);
    }

    /** The stored background and its type, or null when there is none. */
    public Pair<BackgroundImage, File> currentBackground() {
        for (BackgroundImage type : BackgroundImage.values()) {
            if (isSupported(type)) {
                File file = fileFor(type);
                if (file.isFile()) {
                    return new Pair<>(type, file);
                }
            }
        }
        return null;
    }

    public Pair<BackgroundImage, File> lastFile() {
        return currentBackground();
    }

    /** Fails unless file decodes as an image of the given type. */
    public void validate(File file, BackgroundImage type) {
        if (!isSupported(type)) {
            throw new IllegalArgumentException("Unsupported background format");
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IllegalArgumentException("Selected file is not a readable image");
        }
    }

    /** Checks a copied file before it is moved into place. */
    public void save(File file, BackgroundImage type) {
        validate(file, type);
    }

    /** Keeps read access to a picked document; a provider that grants none is no error. */
    public void takePermission(Uri uri) {
        try {
            context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException ignored) {
        }
    }
}
