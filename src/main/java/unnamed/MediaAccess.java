package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

/**
 * The game media a session holds open (descriptors of content URIs), released when no game runs,
 * and the display name of a content URI.
 */
public final class MediaAccess {
    private static final List<Closeable> held = new ArrayList<>();

    private MediaAccess() {
    }

    /** Keeps media open for the running session until releaseAll. */
    public static synchronized void hold(Closeable media) {
        held.add(media);
    }

    public static synchronized void releaseAll() {
        for (Closeable media : held) {
            try {
                media.close();
            } catch (Exception ignored) {
                // already closed
            }
        }
        held.clear();
    }

    /** The name the provider gives a content URI, or its last path segment. */
    public static String displayName(Context context, String uriText) {
        Uri uri = Uri.parse(uriText);
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(0);
                if (name != null) {
                    return name;
                }
            }
        } catch (Exception ignored) {
            // provider gone or permission lost
        }
        return uri.getLastPathSegment();
    }
}
