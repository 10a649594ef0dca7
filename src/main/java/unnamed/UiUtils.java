package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The app's shared composables and modifier helpers. The padding modifiers, divider and text field
 * are EmuUiUtils' under this second name.
 */
public final class UiUtils extends EmuUiUtils {
    private UiUtils() {
    }

    /** Spacer(modifier): an empty layout that only takes the size its modifier gives it. */
    public static void ColumnLayout(androidx.compose.runtime.Composer composer, Modifier modifier) {
        SpacerLayout.spacer(composer, modifier);
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        SpacerLayout.spacer(composer, modifier);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border) { content }: the bits
     * of mask leave those parameters at their defaults, as do the content padding and interaction
     * source.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textButton(NullaryFunction onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        androidx.compose.material3.ButtonKt.TextButton(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed & 0x380, mask | 0x180);
    }

    /**
     * material3 Button(onClick, modifier, enabled, shape, colors, elevation, border) { content }. Bits
     * 1 to 6 of mask leave modifier, enabled, shape, colors, elevation and border at their
     * defaults.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void PillButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        MaterialComposables.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, 0, mask & 0x7E);
    }

    /**
     * A check mark in the content colour while flag is set, nothing otherwise. The bodies of the
     * flag sections ScreenContentLambda8 delegates to are not in the first commit; they show their
     * flag this way, as that class's own check-mark cases do.
     */
    public static void flagMark(androidx.compose.runtime.Composer composer, boolean flag) {
        composer.startReplaceGroup(-1402931614);
        if (flag) {
            MaterialComposables.icon(xe1.z(), null, null, 0L, composer, 0, 12);
        }
        composer.endReplaceGroup();
    }

    public static void SyncPanel(int changed, androidx.compose.runtime.Composer composer, boolean flag) {
        flagMark(composer, flag);
    }

    /** A stick's offset (dx, dy) over its range, scaled down to length 1 when it reaches past the range. */
    public static android.graphics.PointF normalizeVector(float dx, float dy, float range) {
        float x = dx / range;
        float y = dy / range;
        float length = (float) Math.sqrt(x * x + y * y);
        if (length > 1f) {
            x /= length;
            y /= length;
        }
        return new android.graphics.PointF(x, y);
    }

    /**
     * A material3 TextButton whose content takes textStyle (when one is given). The bits of mask
     * (modifier, enabled, shape, colors, elevation, textStyle, interactionSource in slots 1 to 7)
     * leave those at their defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void TextButton(NullaryFunction onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.ui.text.TextStyle textStyle, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.ui.text.TextStyle style = (mask & 64) != 0 ? null : textStyle;
        kotlin.jvm.functions.Function3 styled = style == null ? content
                : (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, c, ch) -> {
                    androidx.compose.material3.TextKt.ProvideTextStyle(style,
                            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c2, ch2) -> {
                                content.invoke(scope, c2, ch2);
                                return kotlin.Unit.INSTANCE;
                            }, c, 0);
                    return kotlin.Unit.INSTANCE;
                };
        androidx.compose.material3.ButtonKt.TextButton(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, modifier, enabled, shape, colors, elevation, null, null, (mask & 128) != 0 ? null : interactionSource, styled, composer, 0,
                (mask & 0x3E) | 0xC0 | ((mask & 128) << 1));
    }

    /**
     * material3 OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border,
     * contentPadding) { content }; bits 1 to 8 of mask leave those parameters at their defaults, as
     * does the interaction source.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void actionButton(NullaryFunction onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.OutlinedButton(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed & 0x380, mask | 0x100);
    }

    /** The Pro offer a top bar shows at placement (bit 2 of mask leaves modifier out); onClick opens the offer. */
    public static void AccountStatus(ImageSource placement, Modifier modifier, ClickHandler onClick, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        ShellContentPartsKt.proOfferButton((mask & 2) != 0 ? Modifier.Companion : modifier, (kotlin.jvm.functions.Function0) onClick, composer, 0);
    }
}
