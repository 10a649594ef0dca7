package unnamed;

/**
 * Three bodies, by kind: 0 the sample ThemePreviewBox shows in a custom theme, 1 the content of
 * ThemeHighlightBar's surface, 2 ThemeHighlightBar again when its restart scope is invalidated.
 */
public final class VariantContent implements SuspendFunction2 {
    public final byte kind;
    public final ThemeVariant mode;
    public final boolean flag;
    public final int changed;

    /** Kind 0: the preview sample of mode, full width when fullWidth. */
    public VariantContent(ThemeVariant mode, boolean fullWidth) {
        this.kind = 0;
        this.mode = mode;
        this.flag = fullWidth;
        this.changed = 0;
    }

    /** Kind 1: the highlight bar's content. */
    public VariantContent(boolean dark, ThemeVariant mode) {
        this.kind = 1;
        this.mode = mode;
        this.flag = dark;
        this.changed = 0;
    }

    /** Kind 2: ThemeHighlightBar with the arguments it had. */
    public VariantContent(ThemeVariant mode, boolean dark, int changed) {
        this.kind = 2;
        this.mode = mode;
        this.flag = dark;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        androidx.compose.runtime.Composer runtime = (androidx.compose.runtime.Composer) composer;
        switch (kind) {
            case 0:
                ThemeManagerParts.ThemeVariantSample(mode, flag, runtime, 0);
                break;
            case 1:
                ThemeManagerParts.ThemeHighlightContent(flag, mode, runtime, 0);
                break;
            default:
                CustomThemeScreensKt.ThemeHighlightBar(mode, flag, (Composer) composer, ChangedFlags.update(changed | 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
