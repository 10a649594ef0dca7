package unnamed;

/** One session: its id, and the speed, volume and mode it runs with. */
public final class SessionState {
    public final String sessionId;
    public final float speed;
    public final int volume;
    public final int mode;

    public SessionState(String sessionId, float speed, int volume, int mode) {
        this.sessionId = sessionId;
        this.speed = speed;
        this.volume = volume;
        this.mode = mode;
    }
}
