package unnamed;

/**
 * The id token a token change is dispatched for.
 */
public final class TokenUpdate {
    public final String token;

    public TokenUpdate(String token) {
        this.token = token;
    }
}
