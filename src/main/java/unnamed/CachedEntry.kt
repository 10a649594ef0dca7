package unnamed

/** The type of ComposeMediaUtils' cached entry slots; nothing stores one in them yet. */
class CachedEntry
