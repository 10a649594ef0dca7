/*
 * Composable lambda for a badge's text: when the pass runs it draws the text in labelSmall style,
 * primary color and medium weight with symmetric padding 6 and 2; otherwise it skips the group.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A small badge's content: its text in the label style, padded inside the badge. */
public final class BadgeLabel implements BinaryFunction {
    public final String text;
    public final byte kind;

    public BadgeLabel(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        // Bit 0 of the flags and whether the low two bits differ from 2 let the composer decide
        // between drawing and keeping the earlier output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            TextStyle style = ComposeMediaUtils.typography(composer).labelSmall;
            BasicText.render(text, TextField.paddingSymmetricOrZero(EmptyModifier.INSTANCE, 6.0F, 2.0F, 0), ComposeMediaUtils.colors(composer).primary,
                    0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 0, 188376);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
