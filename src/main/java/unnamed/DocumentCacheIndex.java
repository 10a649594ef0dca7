package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The cache of decoded documents by path and read time (ReadKey to CachedRead). */
public final class DocumentCacheIndex {
    public final ConcurrentHashMap<ReadKey, CachedRead> entries = new ConcurrentHashMap<>();
}
