package unnamed;

import java.util.Map;

/** One touch stick of the overlay: whether it is shown, where it sits, its size in dp, opacity in percent and its key mappings. */
public final class StickSpec {
    public final boolean visible;
    public final StickInput input;
    public final float size;
    public final int opacity;
    public final Map mappings;

    public StickSpec(boolean visible, StickInput input, float size, int opacity, Map mappings) {
        this.visible = visible;
        this.input = input;
        this.size = size;
        this.opacity = opacity;
        this.mappings = mappings;
    }
}
