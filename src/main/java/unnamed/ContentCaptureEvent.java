package unnamed;

/** One content capture event: a semantics node id that appeared or disappeared in a session. */
public final class ContentCaptureEvent {
    public final int id;
    public final long sessionId;
    public final ViewLifecycleEvent type;
    public final Object structure;

    public ContentCaptureEvent(int id, long sessionId, ViewLifecycleEvent type, Object structure) {
        this.id = id;
        this.sessionId = sessionId;
        this.type = type;
        this.structure = structure;
    }
}
