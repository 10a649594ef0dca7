package unnamed;

/** A session whose state tracks which owners still use it. */
public final class CleanupSession {
    public final SessionUseState state;

    public CleanupSession(SessionUseState state) {
        this.state = state;
    }
}
