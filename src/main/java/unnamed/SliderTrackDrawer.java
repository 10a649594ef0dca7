package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Draws an adjustable button's track behind it: the part up to value, in the latest colour. */
public final class SliderTrackDrawer implements UnaryFunction {
    public final float value;
    public final float rangeEnd;
    public final float rangeStart;
    public final Dispatcher colorState;

    public SliderTrackDrawer(float value, float rangeEnd, float rangeStart, Dispatcher colorState) {
        this.value = value;
        this.rangeEnd = rangeEnd;
        this.rangeStart = rangeStart;
        this.colorState = colorState;
    }

    @Override
    public Object invoke(Object scope) {
        AchievementsParts.drawTrack((DrawScope) scope, value, rangeStart, rangeEnd, ((ColorValue) colorState.getValue()).value);
        return kotlin.Unit.INSTANCE;
    }
}
