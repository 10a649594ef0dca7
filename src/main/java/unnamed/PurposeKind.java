package unnamed;

/** Why Firestore listens to a target (its QueryPurpose). */
public enum PurposeKind {
    LISTEN,
    EXISTENCE_FILTER_MISMATCH,
    EXISTENCE_FILTER_MISMATCH_BLOOM,
    LIMBO_RESOLUTION
}
