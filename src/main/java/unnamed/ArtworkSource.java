package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/** Where the user's custom side artwork is kept (custom_side_artwork.image in one folder of the app's files). */
public final class ArtworkSource {
    public final Context context;
    public final File directory;

    public ArtworkSource(Context context) {
        this.context = context.getApplicationContext();
        this.directory = new File(this.context.getFilesDir(), "side_artwork");
    }

    /** Keeps read access to a picked document; a provider that grants none is no error. */
    public void takePermission(Uri uri) {
        try {
            context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException ignored) {
        }
    }
}
