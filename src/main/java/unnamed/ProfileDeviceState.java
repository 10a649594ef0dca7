package unnamed;

/** A device shown on the player's profile: whether it is a favourite and whether it is private. */
public final class ProfileDeviceState {
    public final boolean favorite;
    public final boolean isPrivate;

    public ProfileDeviceState(boolean favorite, boolean isPrivate) {
        this.favorite = favorite;
        this.isPrivate = isPrivate;
    }
}
