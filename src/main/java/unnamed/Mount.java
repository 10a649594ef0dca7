package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/** A granted folder the storage bridge serves paths from, with the documents found so far by relative path. */
public final class Mount {
    public final Context context;
    public final DocumentEntry root;
    public final ConcurrentHashMap<String, DocumentEntry> cache;

    public Mount(Context context, DocumentEntry root, ConcurrentHashMap<String, DocumentEntry> cache) {
        this.context = context;
        this.root = root;
        this.cache = cache;
    }
}
