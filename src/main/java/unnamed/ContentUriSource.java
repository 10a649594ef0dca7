/*
 * Serves Model3Cache's provider calls from content URIs. Names and sibling lookups go through
 * UriResolver, and streams through the content resolver.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Model3Cache's source for a ZIP chosen through the storage access framework (a content URI). */
public final class ContentUriSource implements ContentProvider {
    public final Context context;

    public ContentUriSource(Context context) {
        this.context = context;
    }

    @Override
    public String resolvePath(String path) {
        return UriResolver.displayName(context, path);
    }

    @Override
    public InputStream openStream(String path) throws IOException {
        return context.getContentResolver().openInputStream(Uri.parse(path));
    }

    @Override
    public String findDocumentUri(String path, String name) {
        ResolvedEntry2 entry = UriResolver.resolveUri(context, Uri.parse(path), name);
        // A sibling that is missing or is not a file yields null, so a folder with the matching
        // name counts as absent.
        return entry != null && entry.isFile() ? entry.getUri().toString() : null;
    }
}
