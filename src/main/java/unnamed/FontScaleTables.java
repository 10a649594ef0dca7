package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/**
 * The font scales that have non-linear curves, and the curve for a font scale (from Compose's
 * FontScaleConverterFactory), or null where scaling stays linear.
 */
public final class FontScaleTables {
    public static final float[] scaleSteps = {1.15F, 1.3F, 1.5F, 1.8F, 2.0F};

    private FontScaleTables() {
    }

    public static FontScaleCurve converterFor(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter == null ? null : new FontScaleCurve(converter);
    }
}
