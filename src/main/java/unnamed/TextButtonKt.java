/*
 * Hands every argument of StyledTextButton, unchanged and in order, to UiUtils.TextButton, so the
 * button's look and defaults are that method's.
 */
package unnamed;

/** The app's styled text button: a material3 TextButton with its text style, as UiUtils.TextButton draws it. */
public final class TextButtonKt {
    private TextButtonKt() {
    }

    /**
     * changed and mask carry Compose's change and default bits for the earlier parameters, so the
     * parameter order must match UiUtils.TextButton.
     */
    public static void StyledTextButton(NullaryFunction onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.ui.text.TextStyle textStyle,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiUtils.TextButton(onClick, modifier, enabled, shape, colors, elevation, textStyle, interactionSource, content, composer, changed, mask);
    }
}
