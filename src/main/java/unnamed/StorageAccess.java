package unnamed;

import android.content.Context;
import android.content.UriPermission;

import java.io.File;

/** Whether a library folder can still be read: a content URI needs a persisted read grant, a path a readable folder. */
public final class StorageAccess {
    private StorageAccess() {
    }

    public static boolean canRead(Context context, String root) {
        if (root.startsWith("content://")) {
            for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
                if (permission.isReadPermission() && permission.getUri().toString().equals(root)) {
                    return true;
                }
            }
            return false;
        }
        return new File(root).canRead();
    }
}
