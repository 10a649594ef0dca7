package unnamed;

/** A marker for "no result yet". */
public final class ResultMarkers {
    public static final Object EMPTY = new Object();

    private ResultMarkers() {
    }
}
