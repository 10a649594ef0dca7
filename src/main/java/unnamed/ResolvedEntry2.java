/*
 * Wraps a DocumentFile so that callers only ever see ResolvedEntry2 objects. Children from
 * findFile and listFiles are wrapped the same way, and a null from the library comes back as a
 * null entry rather than as a wrapper around nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

/** A document of the storage access framework: hands each call on to its {@link DocumentFile}. */
public final class ResolvedEntry2 {
    public final DocumentFile document;

    public ResolvedEntry2(DocumentFile document) {
        this.document = document;
    }

    /** The tree the user granted at treeUri, or null below API 21 or for a foreign URI. */
    public static ResolvedEntry2 fromTreeUri(Context context, Uri treeUri) {
        DocumentFile document = DocumentFile.fromTreeUri(context, treeUri);
        // Only a non-null tree document gets wrapped, so callers test the returned entry for null
        // instead of checking the document inside it.
        return document != null ? new ResolvedEntry2(document) : null;
    }

    public Uri getUri() {
        return document.getUri();
    }

    public String getName() {
        return document.getName();
    }

    public String getType() {
        return document.getType();
    }

    public boolean isDirectory() {
        return document.isDirectory();
    }

    public boolean isFile() {
        return document.isFile();
    }

    public boolean exists() {
        return document.exists();
    }

    /**
     * DocumentFile reports 0 when the document is missing or its length is unknown, so 0 does not
     * prove an empty file.
     */
    public long length() {
        return document.length();
    }

    public long lastModified() {
        return document.lastModified();
    }

    public ResolvedEntry2 findFile(String displayName) {
        DocumentFile child = document.findFile(displayName);
        // A missing child gives null here, passed on unwrapped.
        return child != null ? new ResolvedEntry2(child) : null;
    }

    public ResolvedEntry2[] listFiles() {
        DocumentFile[] children = document.listFiles();
        // The array holds exactly one wrapper per child, in the library's order, so an empty
        // directory yields an empty array.
        ResolvedEntry2[] entries = new ResolvedEntry2[children.length];
        for (int i = 0; i < children.length; i++) {
            entries[i] = new ResolvedEntry2(children[i]);
        }
        return entries;
    }
}
