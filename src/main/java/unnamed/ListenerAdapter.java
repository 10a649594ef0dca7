package unnamed;

/**
 * Hands a token provider the auth client once the deferred auth component is available, then tells
 * its listener about the (possibly new) user.
 */
public final class ListenerAdapter implements Subscriber {
    public final AuthTokenProvider provider;
    public final byte kind;

    public ListenerAdapter(AuthTokenProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final void onAvailable(DelegateValue value) {
        synchronized (this.provider) {
            this.provider.auth = (AuthClient) value.get();
            this.provider.notifyAuthChanged();
        }
    }
}
