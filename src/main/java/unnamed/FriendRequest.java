package unnamed;

/** A friend request or friendship with another user, named by that user's id. */
public final class FriendRequest {
    public final String userId;

    public FriendRequest(String userId) {
        this.userId = userId;
    }
}
