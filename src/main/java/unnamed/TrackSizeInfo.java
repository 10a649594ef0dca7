package unnamed;

/** A lazy grid's slots: first holds each slot's cross-axis size, second its offset (both int[]). */
public final class TrackSizeInfo {
    public final Object first;
    public final Object second;

    public TrackSizeInfo(int[] sizes, int[] positions) {
        this.first = sizes;
        this.second = positions;
    }
}
