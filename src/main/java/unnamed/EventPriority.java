package unnamed;

/**
 * Datatransport's event priorities, lowest to highest urgency of upload.
 */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
