/*
 * Turns font requests into FontResult values through an LRU cache. Every FontLoader shares that
 * cache and its lock, because each one takes the static FontCaches.TYPEFACE_CACHE. resolve()
 * applies the configured weight adjustment and builds a FontRequest. load() checks the cache under
 * the lock, loads on a miss with the lock released, and then stores the result if it is cacheable.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class FontLoader implements FontResolver {
    public final FontPlatform platform;
    public final FontSettings settings;
    public final HistoryNode memoryCache;
    public final AsyncFontCache keyCache;
    public final SetSnapshot keyHasher;
    public final FontLambda asyncLoader;

    public FontLoader(FontPlatform platform, FontSettings settings) {
        HistoryNode historyNode = FontCaches.TYPEFACE_CACHE;
        AsyncFontCache asyncFontCache = new AsyncFontCache(FontCaches.ASYNC_CACHE);
        SetSnapshot setSnapshot = new SetSnapshot((byte) 20);
        this.platform = platform;
        this.settings = settings;
        this.memoryCache = historyNode;
        this.keyCache = asyncFontCache;
        this.keyHasher = setSnapshot;
        this.asyncLoader = new FontLambda(this, (byte) 14);
    }

    public final FontResult load(FontRequest request) {
        HistoryNode historyNode = this.memoryCache;
        LoadLambda loadLambda = new LoadLambda(this, request, (byte) 1);
        // A cached result that is no longer cacheable is evicted and reloaded instead of returned.
        synchronized ((LockObject) historyNode.lock) {
            FontResult cached = (FontResult) ((LruMap) historyNode.cache).get(request);
            if (cached != null) {
                if (cached.isCacheable()) {
                    return cached;
                }
                ((LruMap) historyNode.cache).remove(request);
            }
        }
        FontResult result;
        try {
            // The load runs without the lock, so two threads can load the same request at once.
            // Any exception is wrapped in an IllegalStateException.
            result = (FontResult) loadLambda.invoke(new DispatchLambda(historyNode, request, (byte) 28));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((LockObject) historyNode.lock) {
            // Only the first cacheable result stored for a request is kept. A thread that lost the
            // race still returns its own result.
            if (((LruMap) historyNode.cache).get(request) == null && result.isCacheable()) {
                ((LruMap) historyNode.cache).put(request, result);
            }
        }
        return result;
    }

    public final FontResult resolve(FontFamily family, FontWeight weight, int i, int i2) {
        int i3 = this.settings.weightAdjustment;
        // 0 and Integer.MAX_VALUE both mean no adjustment. Otherwise weight 400 with adjustment
        // 300 requests 700, and the sum passes through coerceIn with bounds 1 and 1000.
        if (i3 != 0 && i3 != Integer.MAX_VALUE) {
            weight = new FontWeight(RangeUtils.coerceIn(weight.getWeight() + i3, 1, 1000));
        }
        return load(new FontRequest(family, weight, i, i2));
    }
}
