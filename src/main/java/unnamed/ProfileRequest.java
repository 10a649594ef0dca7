package unnamed;

/** Which player's profile to open: their user id. */
public final class ProfileRequest {
    public final String userId;

    public ProfileRequest(String userId) {
        this.userId = userId;
    }
}
