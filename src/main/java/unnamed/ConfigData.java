package unnamed;

/** A user's public profile as the profile screen shows it beside their id. */
public class ConfigData {
    public final String userId;
    public final String displayName;

    public ConfigData(String userId, String displayName) {
        this.userId = userId;
        this.displayName = displayName;
    }
}
