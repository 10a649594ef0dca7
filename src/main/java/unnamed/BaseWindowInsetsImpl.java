package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * WindowInsetsCompat's implementation over the platform WindowInsets (its Impl20): the compat
 * insets it belongs to and the platform insets it reads, which the real WindowInsetsCompat answers for.
 */
public class BaseWindowInsetsImpl {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public BaseWindowInsetsImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** A copy of other's platform insets, for host. */
    public BaseWindowInsetsImpl(WindowInsetsCompat host, BaseWindowInsetsImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public Insets getSystemWindowInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets).getSystemWindowInsets();
    }

    /** Before API 29 the gesture and tappable insets are the system window insets. */
    public Insets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets).inset(left, top, right, bottom);
    }

    public void setStableInsets(Insets insets) {
    }
}
