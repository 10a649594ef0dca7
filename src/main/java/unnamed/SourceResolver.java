package unnamed;

/** Finds the cover source of a cache entry under a source mode; null when it has none. */
public interface SourceResolver {
    Object resolve(GameEntry entry, SourceMode mode);
}
