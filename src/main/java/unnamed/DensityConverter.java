/*
 * Converts between pixels, dp and sp using a display density and a font scale. Sp values arrive as
 * packed longs whose unit type is checked, and non-Sp input goes to ErrorHelper.fail. The sp to dp
 * step is linear below a font scale of 1.03; from there on it uses a FontScaleCurve when
 * FontScaleTables has one for the scale. Sizes are two floats packed into one long, and a single
 * sentinel value passes through untouched.
 */
package unnamed;

public interface DensityConverter {
    float getDensity ();

    float getFontScale ();

    default float toDp (int px) {
        float result;
        int forceInline_size = px;
        // Adding 0.0F turns a negative zero into positive zero. Example: density 2 and px 3 give
        // 1.5.
        result = forceInline_size / this.getDensity() + 0.0F;
        return result;
    }

    default float toPx (long sp) {
        long unitType = PackedTextUnits.getType(sp);
        // 4294967296L is the packed Sp unit type
        if (UnitTypes.matches(unitType,4294967296L) == false) {
            ErrorHelper.fail("Only Sp can convert to Px");
        }
        // Sp goes to dp through the font scale, then to px through the density. Example: fontScale
        // 1.5 with no curve, 10sp and density 2 give 15dp and then 30px.
        return this.dpToPx(this.toFontPx(sp));
    }

    default float dpToPx (float f) {
        float result;
        result = this.getDensity() * f;
        return result;
    }

    default long toPxSize (long l) {
        long result;
        long size = l;
        // Sentinel size, passed through unchanged
        long magic_value = 9205357640488583168L;
        if (size == magic_value) {
            result = magic_value;
        }
        else {
            float widthPx = this.dpToPx(PackedDpSizes.width(size));
            int widthBits = Float.floatToRawIntBits(widthPx);
            float heightPx = this.dpToPx(PackedDpSizes.height(size));
            // Width bits fill the high 32 bits and height bits the low 32; the mask keeps a
            // negative height's sign extension out of the width half.
            result = (long)widthBits << 32 | (long)Float.floatToRawIntBits(heightPx) & 4294967295L;
        }
        return result;
    }

    default float toFontPx (long sp) {
        float dp;
        long unitType = PackedTextUnits.getType(sp);
        if (UnitTypes.matches(unitType,4294967296L) == false) {
            ErrorHelper.fail("Only Sp can convert to Px");
        }
        float scale = this.getFontScale();
        float[] scaleSteps = FontScaleTables.scaleSteps;
        // From this scale on, a non-linear curve may apply
        if (scale >= 1.03F) {
            FontScaleCurve converter = FontScaleTables.converterFor(this.getFontScale());
            if (converter == null) {
                // No curve for this scale, so the conversion falls back to linear scaling.
                dp = PackedTextUnits.getValue(sp) * this.getFontScale();
            }
            else {
                dp = converter.spToDp(PackedTextUnits.getValue(sp));
            }
        }
        else {
            dp = PackedTextUnits.getValue(sp) * this.getFontScale();
        }
        return dp;
    }

    default int roundDpToPx (float f) {
        float v = this.dpToPx(f);
        // Positive and negative infinity both map to Integer.MAX_VALUE.
        if (Float.isInfinite(v)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(v);
    }

    default int roundSpToPx (long l) {
        return Math.round(this.toPx(l));
    }

    default long toSp (float dp) {
        // Pixels become dp through the density, then sp through the font scale.
        return this.toSpUnit(this.toDpFromPx(dp));
    }

    default long toSpUnit (float dp) {
        float result = this.getFontScale();
        float[] scaleSteps = FontScaleTables.scaleSteps;
        if (result >= 1.03F) {
            FontScaleCurve converter = FontScaleTables.converterFor(this.getFontScale());
            if (converter != null) {
                result = converter.dpToSp(dp);
            }
            else {
                result = dp / this.getFontScale();
            }
        }
        else {
            result = dp / this.getFontScale();
        }
        // The sp number is packed with the Sp unit type, so toPx and toFontPx accept the result.
        return RangeUtils.packTextUnit(result,4294967296L);
    }

    default float toDpFromPx (float px) {
        return px / this.getDensity() + 0.0F;
    }

    default long toDpSize (long l) {
        long result;
        long size = l;
        long magic_value = 9205357640488583168L;
        if (size == magic_value) {
            result = magic_value;
        }
        else {
            // Unpacks in the same layout toPxSize writes: width in the high 32 bits, height in the
            // low 32.
            float width = this.toDpFromPx(Float.intBitsToFloat((int)(size >> 32)));
            float height = this.toDpFromPx(Float.intBitsToFloat((int)(size & 4294967295L)));
            result = AppComposeHelpers.cacheKeyOmicron(width,height);
        }
        return result;
    }
}
