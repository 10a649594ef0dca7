package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Padding helpers under the names their callers use, and the corner-radius shrink used when an
 * outline is drawn inset inside a rounded rectangle.
 */
public final class TextField {
    private TextField() {
    }

    public static ChainedModifier padding(Modifier modifier, float all) {
        return ModifierUtils.padding(modifier, all);
    }

    public static ChainedModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierUtils.padding(modifier, horizontal, vertical);
    }

    public static ChainedModifier paddingSymmetricOrZero(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierUtils.padding(modifier, horizontal, vertical, mask);
    }

    public static ChainedModifier paddingStartEnd(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierUtils.padding(modifier, horizontal, vertical, mask);
    }

    public static ChainedModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static ChainedModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static ChainedModifier paddingLtrbOrZero(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static ContentPadding symmetricPadding(float horizontal, float vertical) {
        return ModifierUtils.paddingValues(horizontal, vertical);
    }

    /** PaddingValues(horizontal) as compiled with its mask first: vertical stays at its default of 0. */
    public static ContentPadding paddingStart(int mask, float horizontal) {
        return ModifierUtils.paddingValues(horizontal, 0.0F);
    }

    /** A packed CornerRadius with inset taken off both of its radii, never below zero. */
    public static long shrinkSize(float inset, long cornerRadius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (cornerRadius >> 32)) - inset);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) cornerRadius) - inset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
