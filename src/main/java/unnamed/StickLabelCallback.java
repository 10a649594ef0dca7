package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Where a touch stick of the overlay is placed (kind 1 left, 2 right): its top left, in pixels of
 * the given density, as a PackedOffset for OverlayAnimator.layoutWith.
 */
public final class StickLabelCallback implements UnaryFunction {
    public final StickSpec spec;
    public final StickInput input;
    public final byte kind;

    public StickLabelCallback(StickSpec spec, StickInput input, byte kind) {
        this.spec = spec;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        float scale = ((Density) density).getDensity();
        return new PackedOffset(PackedOffset.pack(input.x * scale, input.y * scale));
    }
}
