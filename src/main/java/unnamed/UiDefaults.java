/*
 * Shared UI constants, set once in the static initializer: a default spacing of 3.0 and content
 * padding built from 12, 0, 12, 0.
 */
package unnamed;

public abstract class UiDefaults {
    public static final float defaultSpacing;
    public static final PaddingInsets contentPadding;

    static {
        new androidx.compose.ui.window.PopupProperties(true, true, true, true);
        defaultSpacing = 3.0F;
        EmuUiUtils.symmetricPadding(12.0F, 2.0F);
        EmuUiUtils.paddingWithDefaults(12.0F, 0.0F, 4.0F, 0.0F, 10);
        int layoutDefault = LayoutConstants.defaultValue;
        contentPadding = new PaddingInsets(12.0F, 0.0F, 12.0F, 0.0F);
        EmuUiUtils.symmetricPadding(0.0F, 2.0F);
    }
}
