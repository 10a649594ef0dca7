package unnamed;

/**
 * A friendship entry on a profile: its id, the other user's id and where it stands. b and c are
 * the friend's id and the status under their short names.
 */
public final class FriendState {
    public final String id;
    public final String friendId;
    public final FriendStatus status;
    public final String b;
    public final FriendStatus c;

    public FriendState(String id, String friendId, FriendStatus status) {
        this.id = id;
        this.friendId = friendId;
        this.status = status;
        this.b = friendId;
        this.c = status;
    }
}
