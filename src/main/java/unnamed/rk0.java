package unnamed;

/** What a full buffer does with a new value: suspend the sender, or drop the oldest or the latest. */
public enum rk0 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
