/*
 * Forwards density, font scale and layout direction to the wrapped ImageFactory unchanged, giving
 * callers a distinct object that reports the same values.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingDensity implements ImageFactory {

    public final ImageFactory delegate;

    public DelegatingDensity(ImageFactory getDensity) {
        this.delegate = getDensity;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }
}
