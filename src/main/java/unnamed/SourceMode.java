package unnamed;

/**
 * Which cover sources one pass over the library uses: ALL of them, only the bundled repository
 * (once it is ready), or only the offline sources for games the repository had nothing for.
 */
public enum SourceMode {
    ALL,
    REPOSITORY_ONLY,
    OFFLINE_ONLY
}
