package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * Where the user's custom app font is kept (one file in the app's files), and the checks a font
 * passes before it replaces the current one.
 */
public final class FontSource {
    /** The largest font accepted, 20 MiB. */
    public static final long MAX_BYTES = 20L * 1024 * 1024;

    public final Context context;
    public final File directory;
    public final File fontDir;
    public final File file;
    public final File fontFile;

    public FontSource(Context context) {
        this.context = context.getApplicationContext();
        this.directory = new File(this.context.getFilesDir(), "custom_font");
        this.fontDir = directory;
        this.file = new File(directory, "app_font");
        this.fontFile = file;
    }

    /** A TrueType or OpenType font, judged by its display name or, failing that, its MIME type. */
    public boolean isSupported(Uri uri, String displayName) {
        String name = displayName.toLowerCase(Locale.ROOT);
        if (name.endsWith(".ttf") || name.endsWith(".otf")) {
            return true;
        }
        String type = context.getContentResolver().getType(uri);
        return type != null && (type.equals("font/ttf") || type.equals("font/otf") || type.equals("font/sfnt")
                || type.equals("application/x-font-ttf") || type.equals("application/x-font-otf")
                || type.equals("application/vnd.ms-opentype"));
    }

    /** Keeps read access to a picked document; a provider that grants none is no error. */
    public void takePermission(Uri uri) {
        try {
            context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException ignored) {
        }
    }

    /** Copies input into target, failing once more than {@link #MAX_BYTES} were read. */
    public static void copyStream(File target, InputStream input) throws IOException {
        try (OutputStream output = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            long total = 0L;
            int read;
            while ((read = input.read(buffer)) >= 0) {
                total += read;
                if (total > MAX_BYTES) {
                    throw new IllegalArgumentException("Font file is too large");
                }
                output.write(buffer, 0, read);
            }
        }
    }

    public static void writeTo(File target, InputStream input) throws IOException {
        copyStream(target, input);
    }

    /**
     * Fails unless the file starts with an sfnt header: OpenType with CFF outlines ("OTTO"), Apple
     * TrueType ("true"), a font collection ("ttcf") or TrueType version 1.0.
     */
    public static void validate(File font) throws IOException {
        long length = font.length();
        if (length < 12L || length > MAX_BYTES) {
            throw new IllegalArgumentException("Not a TrueType or OpenType font");
        }
        byte[] header = new byte[4];
        try (InputStream input = new FileInputStream(font)) {
            if (input.read(header) != 4) {
                throw new IllegalArgumentException("Not a TrueType or OpenType font");
            }
        }
        String magic = new String(header, java.nio.charset.StandardCharsets.US_ASCII);
        boolean trueType = header[0] == 0 && header[1] == 1 && header[2] == 0 && header[3] == 0;
        if (!trueType && !magic.equals("OTTO") && !magic.equals("true") && !magic.equals("ttcf")) {
            throw new IllegalArgumentException("Not a TrueType or OpenType font");
        }
    }

    public static void verify(File font) throws IOException {
        validate(font);
    }
}
