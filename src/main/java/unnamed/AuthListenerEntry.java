package unnamed;

/**
 * An id token listener registered with Firebase Auth; the dispatcher tells each one the token changed.
 */
public final class AuthListenerEntry {
    public final Listener listener;

    public AuthListenerEntry(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onChanged();
    }
}
