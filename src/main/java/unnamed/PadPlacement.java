package unnamed;

import androidx.compose.ui.unit.Density;

import java.util.Map;

/**
 * Where an analog pad of the overlay is placed (kind 0 left, 1 right): its top left in pixels of
 * the given density, as a PackedOffset for OverlayAnimator.layoutWith. A pad drawn larger than its
 * size (SettingsComposables.computeStartOffset) is moved up and left by half the growth so that it
 * keeps its centre.
 */
public final class PadPlacement implements UnaryFunction {
    public final DpadSpec spec;
    public final Map mappings;
    public final byte kind;

    public PadPlacement(DpadSpec spec, Map mappings, byte kind) {
        this.spec = spec;
        this.mappings = mappings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        float scale = ((Density) density).getDensity();
        float x = SettingsComposables.computeEndOffset(mappings, spec);
        float y = spec.y - (SettingsComposables.computeStartOffset(mappings, spec) - spec.size) / 2.0f;
        return new PackedOffset(PackedOffset.pack(x * scale, y * scale));
    }
}
