package unnamed;

/**
 * Told the current user each time the auth state changes.
 */
public interface AuthListener {
    void notify(UserId user);
}
