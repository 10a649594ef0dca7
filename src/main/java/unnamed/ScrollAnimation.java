package unnamed;

/**
 * A running scroll that brings content into view: how far it has still to go. As the animation of
 * a size-watching node (b06): where it starts, the size of its last frame, its target (none while
 * it follows the size), its easing curve and the offset it has reached.
 */
public final class ScrollAnimation {
    public float remaining;
    public long startTime;
    public long lastFrame;
    public Object target;
    public MotionCurve curve;
    public long offset;
}
