package unnamed;

/** The badges of a project card: f is true when the project is already on Play. */
public final class ProjectBadgeState {
    public final boolean f;

    public ProjectBadgeState(boolean f) {
        this.f = f;
    }
}
