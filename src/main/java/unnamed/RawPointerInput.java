package unnamed;

/**
 * The platform side of a pointer event (Compose's InternalPointerEvent): holder is the input event
 * holder whose secondary slot keeps the MotionEvent, gesture the trackpad gesture it belongs to.
 */
public final class RawPointerInput {
    public final Object holder;
    private final TrackpadGesture gesture;

    public RawPointerInput(Object holder, TrackpadGesture gesture) {
        this.holder = holder;
        this.gesture = gesture;
    }

    public TrackpadGesture gesture() {
        return gesture;
    }
}
