package unnamed;

/**
 * The call results tracked for one address: counters of successful and failed calls, counted while
 * either ejection setting of state is on.
 */
public final class ListenerSource {
    public final LinkState state;
    public final Counters counters = new Counters();

    public ListenerSource(LinkState state) {
        this.state = state;
    }
}
