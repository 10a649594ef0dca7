package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Keeps the access the user granted to a picked document or folder across restarts. */
public final class UriPermissions {
    private UriPermissions() {
    }

    /**
     * Takes the persistable read and write grant for uri; a provider that offers only read access
     * keeps that, and one that offers none is left as it is.
     */
    public static void takePersistable(Context context, Uri uri) {
        int flags = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
        try {
            context.getContentResolver().takePersistableUriPermission(uri, flags);
        } catch (SecurityException readWrite) {
            try {
                context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (SecurityException readOnly) {
                // Not persistable: the grant lasts while the app runs.
            }
        }
    }

    public static void take(Context context, Uri uri) {
        takePersistable(context, uri);
    }
}
