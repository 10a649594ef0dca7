package unnamed;

/** Holds the session that is open now, or null. */
public final class ConnectionHolder {
   public ActiveSession session;
}
