package unnamed;

/** An address's outlier-detection settings: first the success-rate and second the failure-percentage ejection (null when off). */
public final class LinkState {
    public final Object first;
    public final Object second;

    public LinkState(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
