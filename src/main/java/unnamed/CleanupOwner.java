package unnamed;

/** One user of a session: its handler, flushed on cleanup, and the session it is pending in. */
public final class CleanupOwner {
    public final FlushHandler handler;
    public final CleanupSession session;

    public CleanupOwner(FlushHandler handler, CleanupSession session) {
        this.handler = handler;
        this.session = session;
    }
}
