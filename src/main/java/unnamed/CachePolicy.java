package unnamed;

/** Whether a request may read from and write to a cache (memory, disk or network). */
public enum CachePolicy {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
