package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Padding helpers under the names their callers use, the corner-radius shrink used when an outline
 * is drawn inset inside a rounded rectangle, and a menu item and a text button.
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

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding) of material3; the callers leave out the interaction source, which stays at
     * its default.
     */
    public static void menuItem(Function2<? super Composer, ? super Integer, Unit> text, Function0<Unit> onClick, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function2<? super Composer, ? super Integer, Unit> trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int mask) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                (MutableInteractionSource) null, composer, changed, mask | 256);
    }

    /** A text button showing label: bit 4 of mask leaves the modifier, bit 32 leaves it enabled; the rest stays at its defaults. */
    public static void textButton(String label, Function0<Unit> onClick, Modifier modifier, Object shape, Object colors, boolean enabled,
            Object border, Object contentPadding, Composer composer, int changed, int mask) {
        FoundationComposables.labelTextButton(label, onClick, (mask & 4) != 0 ? null : modifier, (mask & 32) != 0 || enabled,
                composer, changed & 0x7E, 0);
    }
}
