package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/**
 * A non-linear font scale curve (a Compose FontScaleConverter) converting between sp and dp.
 */
public final class FontScaleCurve {
    public final FontScaleConverter converter;

    public FontScaleCurve(FontScaleConverter converter) {
        this.converter = converter;
    }

    public float spToDp(float sp) {
        return converter.convertSpToDp(sp);
    }

    public float dpToSp(float dp) {
        return converter.convertDpToSp(dp);
    }
}
