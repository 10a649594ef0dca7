package unnamed;

/**
 * A node that watches its own size for a running scroll animation: its size before the last
 * change, the owner it reports changes to (with the extra value it hands along) and the scroll
 * animation in progress, if any.
 */
public class b06 {
    public long sizeBefore;
    public SizeNodeOwner owner;
    public Object extra;
    public ScrollAnimation scrollAnimation;

    /** Drops the running animation. */
    public final void cancelAnimation() {
        this.scrollAnimation = null;
    }

    /** Starts an animation over the current size, from its start along the standard curve. */
    public final void startAnimation() {
        ScrollAnimation animation = new ScrollAnimation();
        animation.startTime = 0L;
        animation.lastFrame = this.sizeBefore;
        animation.curve = MotionCurves.primaryCurve;
        this.scrollAnimation = animation;
    }
}
