package unnamed;

/**
 * A scrolling container that brings content into view: viewportSize (packed width and height, -1
 * until placed), the pending bring-into-view requests (requests.vector, an ObjectList of
 * BringIntoViewRequest), and the focused child's bounds while they are tracked.
 */
public final class ScrollContainerNode {
    public long viewportSize = -1L;
    public final Holder requests = new Holder((byte) 0);
    public boolean trackFocused;
    public NullaryFunction focusedBounds;

    public ScrollContainerNode() {
        requests.vector = new ObjectList();
    }

    public long containerSize() {
        return viewportSize;
    }

    private static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** How far one side must move so [start, end] fits in [0, size]: leading edge first. */
    private static float relocation(float start, float end, float size) {
        if (start >= 0.0f && end <= size) {
            return 0.0f;
        }
        if (start < 0.0f && end > size) {
            return 0.0f;
        }
        if (Math.abs(start) < Math.abs(end - size)) {
            return start;
        }
        return end - size;
    }

    /** The scroll (packed x and y) that brings rect into a container of the given size. */
    public long calculateScrollDelta(Rect2 rect, long containerSize, long unused) {
        return pack(relocation(rect.left, rect.right, width(containerSize)), relocation(rect.top, rect.bottom, height(containerSize)));
    }

    public static boolean isRectVisible(ScrollContainerNode node, Rect2 rect, long containerSize, long unused, int defaults) {
        long size = (defaults & 1) != 0 ? node.viewportSize : containerSize;
        return node.calculateScrollDelta(rect, size, 0L) == 0L;
    }

    /** How far the scroll must still go along its axis: for the newest pending request, else the focused bounds. */
    public float computeOffset(ScrollAnimation animation, long unused) {
        ObjectList pending = (ObjectList) requests.vector;
        Rect2 target = null;
        if (pending.size != 0) {
            target = (Rect2) ((BringIntoViewRequest) pending.content[pending.size - 1]).boundsProvider.invoke();
        } else if (trackFocused && focusedBounds != null) {
            target = (Rect2) focusedBounds.invoke();
        }
        if (target == null) {
            animation.remaining = 0.0f;
            return 0.0f;
        }
        long delta = calculateScrollDelta(target, viewportSize, 0L);
        float offset = height(delta) != 0.0f ? height(delta) : width(delta);
        animation.remaining = offset;
        return offset;
    }
}
