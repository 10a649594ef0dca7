package unnamed;

/**
 * Maps FriendStatus ordinals to the case labels of the switches over it: 1 for a request to
 * accept (PendingIncoming), 2 for a friend (Accepted), 3 for a request sent (PendingOutgoing).
 */
public final class FriendStatusMap {
    public static final int[] $SwitchMap$unnamed$FriendStatus;

    static {
        int[] mapping = new int[FriendStatus.values().length];
        mapping[FriendStatus.PendingIncoming.ordinal()] = 1;
        mapping[FriendStatus.Accepted.ordinal()] = 2;
        mapping[FriendStatus.PendingOutgoing.ordinal()] = 3;
        $SwitchMap$unnamed$FriendStatus = mapping;
    }

    private FriendStatusMap() {
    }
}
