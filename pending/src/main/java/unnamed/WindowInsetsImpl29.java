package unnamed;

import android.view.WindowInsets;

/**
 * Adds lazily read gesture and tappable-element insets on top of the base platform wrapper.
 */
public class WindowInsetsImpl29 extends BaseWindowInsetsImpl {
    public InsetValues systemGestureInsets;
    public InsetValues mandatorySystemGestureInsets;
    public InsetValues tappableElementInsets;

    public WindowInsetsImpl29(WindowInsetsHolder holder, WindowInsets windowInsets) {
        super(holder, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    /**
     * The three cached values start empty rather than copied from other, so this instance reads
     * them from its own platform insets on first use.
     */
    public WindowInsetsImpl29(WindowInsetsHolder holder, WindowInsetsImpl29 other) {
        super(holder, other);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    /**
     * Each getter reads the platform value only on the first call and keeps it; later calls return
     * the same cached object.
     */
    @Override
    public InsetValues getMandatorySystemGestureInsets() {
        InsetValues result = mandatorySystemGestureInsets;
        if (result == null) result = InsetValues.fromPlatform(platformInsets.getMandatorySystemGestureInsets());
        mandatorySystemGestureInsets = result;
        return result;
    }

    @Override
    public InsetValues getSystemGestureInsets() {
        InsetValues result = systemGestureInsets;
        if (result == null) result = InsetValues.fromPlatform(platformInsets.getSystemGestureInsets());
        systemGestureInsets = result;
        return result;
    }

    @Override
    public InsetValues getTappableElementInsets() {
        InsetValues result = tappableElementInsets;
        if (result == null) result = InsetValues.fromPlatform(platformInsets.getTappableElementInsets());
        tappableElementInsets = result;
        return result;
    }

    @Override
    public WindowInsetsHolder inset(int left, int top, int right, int bottom) {
        // The platform produces the inset values and the result is wrapped in a new holder; this
        // instance and its cached values stay unchanged.
        return WindowInsetsHolder.wrap(platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setStableInsets(InsetValues insets) {
    }
}
