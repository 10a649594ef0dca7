package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/** A layout result whose alignment lines come as a SegmentFinder, with the rulers callback it was given. */
public final class ExtendedLayoutResult extends BasicLayoutResult {
    public final ActionCallback2 rulersCallback;

    public ExtendedLayoutResult(int width, int height, SegmentFinder alignmentLines, ActionCallback2 rulersCallback,
            MeasureScope scope, LayoutCallback placementBlock) {
        super(scope.layout(width, height, alignmentLines, placementBlock));
        this.rulersCallback = rulersCallback;
    }
}
