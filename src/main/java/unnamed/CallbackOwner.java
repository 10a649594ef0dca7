package unnamed;

/** Owns the callbacks that are told when an action starts and stops. */
public final class CallbackOwner {
    public final Callbacks callbacks;

    public CallbackOwner(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public interface Callbacks {
        void onStart(int value);

        void onStop(int value);
    }
}
