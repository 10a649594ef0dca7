package unnamed;

/**
 * A project card's data: f is true when the project is already on Play (packageName is its Play
 * id); the extra action, when enabled, opens extraActionUrl; reference is the text action's link.
 */
public final class ProjectBadgeState {
    public final boolean f;
    public final String packageName;
    public final boolean extraActionEnabled;
    public final String extraActionUrl;
    public final String reference;

    public ProjectBadgeState(boolean f) {
        this(f, null, false, null, null);
    }

    public ProjectBadgeState(boolean f, String packageName, boolean extraActionEnabled, String extraActionUrl, String reference) {
        this.f = f;
        this.packageName = packageName;
        this.extraActionEnabled = extraActionEnabled;
        this.extraActionUrl = extraActionUrl;
        this.reference = reference;
    }
}
