package unnamed;

/**
 * The kinds of delayed work Firestore's async queue schedules.
 */
public enum TimerType {
    HEALTH_CHECK_TIMEOUT,
    INDEX_BACKFILL,
    GARBAGE_COLLECTION
}
