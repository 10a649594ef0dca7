/*
 * Adds lazily cached gesture and tappable-element insets on top of BaseWindowInsetsImpl, read from
 * the wrapped platform WindowInsets. Each getter converts the platform value once, stores it in a
 * field and returns the stored copy on later calls. inset builds a new WindowInsetsCompat from the
 * platform result instead of changing this object.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsImpl29 extends BaseWindowInsetsImpl {
    /**
     * Each of the three cache fields stays null until its getter first runs.
     */
    public Insets systemGestureInsets;
    public Insets mandatorySystemGestureInsets;
    public Insets tappableElementInsets;

    public WindowInsetsImpl29(WindowInsetsCompat holder, WindowInsets windowInsets) {
        super(holder, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    /**
     * Caches start empty, so a copy converts them again from the platform insets on first access.
     */
    public WindowInsetsImpl29(WindowInsetsCompat holder, WindowInsetsImpl29 other) {
        super(holder, other);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        Insets result = mandatorySystemGestureInsets;
        // Cached after the first conversion, so later calls skip the platform query.
        if (result == null) result = Insets.toCompatInsets(platformInsets.getMandatorySystemGestureInsets());
        mandatorySystemGestureInsets = result;
        return result;
    }

    @Override
    public Insets getSystemGestureInsets() {
        Insets result = systemGestureInsets;
        if (result == null) result = Insets.toCompatInsets(platformInsets.getSystemGestureInsets());
        systemGestureInsets = result;
        return result;
    }

    @Override
    public Insets getTappableElementInsets() {
        Insets result = tappableElementInsets;
        if (result == null) result = Insets.toCompatInsets(platformInsets.getTappableElementInsets());
        tappableElementInsets = result;
        return result;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // The platform computes the shrunk insets, and the result is wrapped with a null view
        // argument.
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setStableInsets(Insets insets) {
    }
}
