package unnamed;

/** The default buffer cache (XZ for Java's ArrayCache.getDefaultCache()). */
public class BufferCache extends ReadOptions {
    public static final BufferCache DEFAULT = new BufferCache();
}
