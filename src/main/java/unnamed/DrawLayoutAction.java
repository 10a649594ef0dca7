/*
 * A deferred placement step that captures the content, measurable, measure scope, size and box
 * policy. When invoked with a Layouter, it places the content inside a width by height box through
 * AlignmentValue.placeInBox and returns the unit value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DrawLayoutAction implements UnaryFunction {
    public final Mapper2 drawable;
    public final Measurable style;
    public final MeasureScope density;
    public final int width;

    public final int height;

    public final BoxMeasurePolicy config;

    public DrawLayoutAction(Mapper2 drawable, Measurable style, MeasureScope density, int width, int height, BoxMeasurePolicy config) {
        this.drawable = drawable;
        this.style = style;
        this.density = density;
        this.width = width;
        this.height = height;
        this.config = config;
    }

    @Override
    public final Object invoke(Object drawScope) {
        Layouter drawScope2 = (Layouter) drawScope;
        // The layout direction is read on each invocation, so a change made after construction is
        // still honored.
        LayoutDirection layoutDir = density.getLayoutDirection();
        Options drawOptions = config.options;
        AlignmentValue.placeInBox(drawScope2, drawable, style, layoutDir, width, height, drawOptions);
        return UnitValue.INSTANCE;
    }
}
