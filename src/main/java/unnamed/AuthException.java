package unnamed;

/**
 * Raised when the Firebase auth API a token is asked of is not available.
 */
public final class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }
}
