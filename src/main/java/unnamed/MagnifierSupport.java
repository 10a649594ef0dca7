/*
 * Allows the magnifier only on Android API 28 or newer. On older versions createMagnifier returns
 * the empty modifier, so callers can apply the result either way.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final PropertyKey POSITION_IN_ROOT_KEY = new PropertyKey("MagnifierPositionInRoot");

    public static final boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static final Modifier createMagnifier(UnaryFunction sourceCenter, UnaryFunction magnifierCenter, OverlayViewFactory factory) {
        if (isSupported()) {
            return new MagnifierElement(sourceCenter, magnifierCenter, factory);
        }
        return EmptyModifier.INSTANCE;
    }
}
