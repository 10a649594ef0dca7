/*
 * Two marker objects built with the same kind byte 6, differing only in name.
 */
package unnamed;

public abstract class SentinelValues {
    public static final NamedMarker CLOSED_EMPTY = new NamedMarker("CLOSED_EMPTY", (byte) 6);
    public static final NamedMarker REMOVED_TASK = new NamedMarker("REMOVED_TASK", (byte) 6);
}
