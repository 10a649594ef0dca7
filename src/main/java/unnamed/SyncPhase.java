package unnamed;

/** Where a tracked gesture's values stand against their animations. */
public enum SyncPhase {
    Mutating,
    MutatingCatchingUp
}
