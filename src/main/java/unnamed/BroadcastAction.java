package unnamed;

/** The broadcast a billing log entry was made for; UNSPECIFIED is left out of the entry. */
public enum BroadcastAction {
    BROADCAST_ACTION_UNSPECIFIED
}
