package unnamed;

/**
 * The id token listener a token provider registers with Firebase Auth: a changed token is an auth
 * change for the provider.
 */
public final class AuthObserver implements AuthListenerEntry.Listener {
    public final AuthTokenProvider provider;

    public AuthObserver(AuthTokenProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onChanged() {
        this.provider.notifyAuthChanged();
    }
}
