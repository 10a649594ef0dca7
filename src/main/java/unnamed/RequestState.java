/*
 * Mutable record of a state holder plus ready and closed flags.
 */
package unnamed;

public final class RequestState {
    public MutableStateHolder holder;
    public boolean isReady;
    public boolean isClosed;
}
