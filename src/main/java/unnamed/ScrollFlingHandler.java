package unnamed;

/**
 * A nested-scroll connection in the app's form (foundation's NestedScrollConnection, with the
 * source first): offsets and velocities are packed float pairs (x high, y low).
 */
public interface ScrollFlingHandler {
    /** Before a scroll: what this consumes of available (onPreScroll). */
    long computeScrollDelta(int source, long available);

    /** After a scroll: what this consumes of the leftover available (onPostScroll). */
    long onScrollFling(int source, long consumed, long available);

    /** After a fling: the velocity this consumes of available, as a FlingVelocity (onPostFling). */
    Object onFlingVelocity(long consumed, long available, Continuation2 continuation);
}
