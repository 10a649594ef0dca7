package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

/**
 * A measure result that, when placing, first puts back the slot count its measure pass ended at:
 * kind 1 the owner's measureCount, kind 0 its childCount (the post-lookahead pass). Size and
 * alignment lines are result's; placing is placer's.
 */
public final class MeasureResultWrapper implements MeasureResult {
    public final MeasureResult result;
    public final MeasureOwner owner;
    public final int index;
    public final MeasureResult placer;
    public final byte kind;

    public MeasureResultWrapper(MeasureResult result, MeasureOwner owner, int index, MeasureResult placer, byte kind) {
        this.result = result;
        this.owner = owner;
        this.index = index;
        this.placer = placer;
        this.kind = kind;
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
    public void placeChildren() {
        if (kind == 1) {
            owner.measureCount = index;
        } else {
            owner.childCount = index;
        }
        placer.placeChildren();
    }
}
