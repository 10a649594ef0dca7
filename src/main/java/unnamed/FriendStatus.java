package unnamed;

/** Where a friendship between two profiles stands. */
public enum FriendStatus {
    Accepted,
    PendingIncoming,
    PendingOutgoing
}
