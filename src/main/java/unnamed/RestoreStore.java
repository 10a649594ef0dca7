package unnamed;

import android.content.Context;

import java.io.File;

/** The folder that holds a pending app-data snapshot (snapshot.zip and snapshot.json). */
public final class RestoreStore {
    public final File dir;

    public RestoreStore(Context context) {
        this.dir = new File(context.getNoBackupFilesDir(), "snapshot");
    }
}
