package unnamed;

import androidx.compose.foundation.BorderStroke;

/** BorderStroke(width.dp, color) under its short name; see BorderStrokes. */
public final class ff8 {
    private ff8() {
    }

    public static BorderStroke a(float width, long color) {
        return BorderStrokes.of(width, color);
    }

    /**
     * The emulation side artwork beside the video: ArtworkImage.show with the same parameters, its
     * fill-height and minimum-height left at their defaults by bits 5 and 6 of mask. The fifth
     * argument, the surface transform, is not used by that composable.
     */
    public static void c(ArtworkType type, int revision, int scaleMode, androidx.compose.ui.Modifier modifier, float[] transform,
            boolean fillHeight, float minHeight, int dim, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ArtworkImage.show(type, revision, scaleMode, modifier, null, fillHeight, minHeight, dim, composer, 0, (mask & (32 | 64)) | 16);
    }

    /** The clear-search button's icon (SettingsContentLambda2 kind 10). */
    public static final c01 i = new c01(-277487600, false, new SettingsContentLambda2((byte) 10));

    /** The drawer's reset sheet's confirm label (SettingsContentLambda2 kind 1, the reset's action). */
    public static final c01 b = new c01(-277487601, false, new SettingsContentLambda2((byte) 1));
}
