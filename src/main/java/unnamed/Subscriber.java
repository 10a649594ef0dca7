package unnamed;

/**
 * Told the provider once a deferred value becomes available.
 */
public interface Subscriber {
    void onAvailable(DelegateValue provider);
}
