package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A measure scope (androidx.compose.ui.layout.MeasureScope) under the app's name; createImage is
 * the scope's layout call.
 */
public interface ImageFactory extends MeasureScope {

    /** A real measure scope seen as an ImageFactory. */
    static ImageFactory of(MeasureScope scope) {
        if (scope instanceof ImageFactory) {
            return (ImageFactory) scope;
        }
        return new MeasureScopeView(scope);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default MeasureResult createImage(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, (Map) alignmentLines, (Function1<? super Placeable.PlacementScope, Unit>) placementBlock);
    }

    /** Density.roundToPx of a Dp value: its pixels rounded, Constraints.Infinity when infinite. */
    default int u0(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    @SuppressWarnings("rawtypes")
    default MeasureResult L(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return createImage(width, height, alignmentLines, placementBlock);
    }
}
