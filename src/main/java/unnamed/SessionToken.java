package unnamed;

/** Identifies one registration with a SessionListener. */
public final class SessionToken {
   public final String id;

   public SessionToken(String id) {
      this.id = id;
   }
}
