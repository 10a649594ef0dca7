package unnamed;

/** The states of a recomposer, from shut down to pending work. */
public enum dl5 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
