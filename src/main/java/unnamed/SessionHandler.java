package unnamed;

/** Handles the events of a session. */
public interface SessionHandler {
}
