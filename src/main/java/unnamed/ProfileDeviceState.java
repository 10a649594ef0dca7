package unnamed;

/**
 * One of the signed-in user's devices on the profile: its id, whether it is a favourite and whether
 * it is private (hidden from the profile).
 */
public final class ProfileDeviceState {
    public final String id;
    public final boolean favorite;
    public final boolean isPrivate;

    public ProfileDeviceState(String id, boolean favorite, boolean isPrivate) {
        this.id = id;
        this.favorite = favorite;
        this.isPrivate = isPrivate;
    }
}
