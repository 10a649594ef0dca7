/*
 * Decodes one serialized document and stamps it with a read time. When cacheRead is set it records
 * the document in a read cache. It then adds the document to a results map when it passes the
 * optional filter, and that final put is synchronized on the map itself.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.Function;

public final class DocumentParseTask implements Runnable {

    public final SearchLauncher launcher;
    public final byte[] bytes;
    public final int seconds;
    public final int nanos;
    public final boolean cacheRead;
    public final String path;
    public final Function filter;
    public final HashMap results;

    public DocumentParseTask(SearchLauncher launcher, byte[] bytes, int seconds, int nanos, boolean cacheRead, String path, Function filter, HashMap results) {
        this.launcher = launcher;
        this.bytes = bytes;
        this.seconds = seconds;
        this.nanos = nanos;
        this.cacheRead = cacheRead;
        this.path = path;
        this.filter = filter;
        this.results = results;
    }

    @Override
    public final void run() {
        SearchLauncher launcher = this.launcher;
        byte[] bytes = this.bytes;
        int seconds = this.seconds;
        int nanos = this.nanos;
        boolean cacheRead = this.cacheRead;
        String path = this.path;
        Function filter = this.filter;
        HashMap results = this.results;

        DocumentRecord document;
        try {
            // lets the checked parse exception be caught below
            if (false) {
                throw (DecodeException) null;
            }
            SetSnapshot serializer = (SetSnapshot) launcher.primary;
            DocumentRecord parsed = serializer.decode(MaybeDocumentMessage.parseFrom(bytes));
            // The read time built from seconds and nanos is assigned over whatever readTime decode
            // set.
            parsed.readTime = new VersionStamp(new TimeInstant(seconds, nanos));
            document = parsed;
        } catch (DecodeException e) {
            // A parse failure is reported through Alpha.fail; the throw null after it raises a
            // NullPointerException if fail returns.
            Alpha.fail("MaybeDocument failed to parse: %s", e);
            throw null;
        }

        if (cacheRead) {
            DocumentCacheIndex cache = (DocumentCacheIndex) launcher.tertiary;
            ReadKey key = new ReadKey(path, seconds, nanos);
            CachedRead entry = CachedRead.of(document);
            // putIfAbsent keeps the first entry cached for the same path, seconds and nanos.
            cache.entries.putIfAbsent(key, entry);
        }

        // A null filter accepts every document; a filter answering null would throw on unboxing.
        if (filter != null && !(Boolean) filter.apply(document)) {
            return;
        }

        synchronized (results) {
            // Documents with equal keys overwrite each other, so the last put under the lock wins.
            results.put(document.key, document);
        }
    }
}
