package unnamed;

/**
 * Public mutable state with no synchronization of its own: a holder plus ready and closed flags.
 */
public final class RequestState extends FloatUtils {
    public StateHolder holder;
    public boolean isReady;
    public boolean isClosed;
}
