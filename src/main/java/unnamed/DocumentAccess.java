package unnamed;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Set;

/** Reads documents by path or content URI, and tells whether a granted document can still be read. */
public interface DocumentAccess {
    /** The authorities whose documents can also be reached by a file path. */
    Set<String> roots = Collections.singleton("com.android.externalstorage.documents");

    String getRealPath(String path);

    InputStream openInputStream(String path) throws FileNotFoundException;

    /** The document or folder at uri, or null when it does not exist or cannot be reached. */
    static ResolvedEntry2 findDocument(Context context, Uri uri) {
        try {
            DocumentFile document = DocumentsContract.isTreeUri(uri) && uri.getPathSegments().size() < 4
                    ? DocumentFile.fromTreeUri(context, uri)
                    : DocumentFile.fromSingleUri(context, uri);
            return document != null && document.exists() ? new ResolvedEntry2(document) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** True while the app holds a read grant for uri or for the tree it lies in. */
    static boolean canAccess(Context context, Uri uri) {
        String target = uri.toString();
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            if (!permission.isReadPermission()) {
                continue;
            }
            String granted = permission.getUri().toString();
            if (target.equals(granted) || target.startsWith(granted + "/")) {
                return true;
            }
        }
        return false;
    }
}
