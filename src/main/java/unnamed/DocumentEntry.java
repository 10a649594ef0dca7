package unnamed;

import android.net.Uri;

/** A document of a granted tree as the storage bridge saw it: its URI, name, kind and size. */
public final class DocumentEntry {
    public final Uri uri;
    public final String name;
    public final boolean isDirectory;
    public final long size;

    public DocumentEntry(Uri uri, String name, boolean isDirectory, long size) {
        this.uri = uri;
        this.name = name;
        this.isDirectory = isDirectory;
        this.size = size;
    }
}
