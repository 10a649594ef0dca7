/*
 * Wraps the MeasureResult that MeasureScope.layout builds and answers each LayoutResult query by
 * delegating to it. Width, height, alignment lines, rulers and child placement all come from that
 * one object.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The result of MeasureScope.layout: size, alignment lines and the block that places the children. */
public class BasicLayoutResult implements LayoutResult {
    public final MeasureResult result;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public BasicLayoutResult(int width, int height, Map alignmentLines, MeasureScope scope, Function1 placementBlock) {
        // The cast is unchecked: generics are erased, so it only changes the static type the
        // layout call sees.
        this(scope.layout(width, height, alignmentLines, (Function1<? super Placeable.PlacementScope, Unit>) placementBlock));
    }

    /**
     * Lets a subclass wrap a result that has already been measured.
     */
    protected BasicLayoutResult(MeasureResult result) {
        this.result = result;
    }

    @Override
    public int getWidth() {
        return result.getWidth();
    }

    @Override
    public int getHeight() {
        return result.getHeight();
    }

    @Override
    public Map<AlignmentLine, Integer> getAlignmentLines() {
        return result.getAlignmentLines();
    }

    @Override
    public Function1<androidx.compose.ui.layout.RulerScope, Unit> getRulers() {
        return result.getRulers();
    }

    @Override
    public void placeChildren() {
        result.placeChildren();
    }
}
