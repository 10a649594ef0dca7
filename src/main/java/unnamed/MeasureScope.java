/*
 * Default factories for layout results. Each rejects a width or height that uses any of the top
 * eight bits, then wraps the size together with either alignment lines or format callbacks, and
 * this scope.
 */
package unnamed;

import java.util.Map;

public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
    default LayoutResult createImage(int i, int i2, final Map alignmentLines, final UnaryFunction placementBlock) {
        return createImageChecked(i, i2, alignmentLines, placementBlock);
    }

    default LayoutResult createImageChecked(int i, int i2, final Map alignmentLines, final UnaryFunction placementBlock) {
        // The mask 0xFF000000 limits each side to 24 bits, from 0 to 16777215. For example,
        // 16777216 has bit 24 set and is rejected. Any negative int is rejected too, since
        // widening to long keeps its sign bits.
        if ((i & 4278190080L) != 0 || (4278190080L & i2) != 0) {
            Checks.throwIllegalArgument("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new BasicLayoutResult(i, i2, alignmentLines, this, placementBlock);
    }

    default LayoutResult createImageWithFormat(int width, int height, SegmentFinder segmentFinder, ActionCallback2 scriptCompiler, LayoutCallback placedNodeRef) {
        if ((4278190080L & width) != 0 || (4278190080L & height) != 0) {
            Checks.throwIllegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new ExtendedLayoutResult(width, height, segmentFinder, scriptCompiler, this, placedNodeRef);
    }
}
