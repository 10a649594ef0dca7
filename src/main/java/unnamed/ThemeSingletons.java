/*
 * Four composable slots, each built once at class load as an ActionCallback around a lambda that
 * calls one ThemeManagerParts piece with the composer it is handed. Because each is one shared
 * instance, callers pass the same object on every composition.
 */
package unnamed;

/** The theme manager's composable pieces that take no arguments, made once. */
public final class ThemeSingletons {
    public static final ActionCallback backgroundPreviewContent = new ActionCallback(-1286467613, false,
            (SuspendFunction2) (composer, changed) -> {
                // The lambda ignores its changed argument, so the part always gets flags 0.
                ThemeManagerParts.ThemeBackgroundSample((androidx.compose.runtime.Composer) composer, 0);
                return UnitValue.INSTANCE;
            });
    public static final ActionCallback accentPreviewContent = new ActionCallback(-1034587251, false,
            (SuspendFunction2) (composer, changed) -> {
                ThemeManagerParts.ThemeAccentSample((androidx.compose.runtime.Composer) composer, 0);
                return UnitValue.INSTANCE;
            });
    public static final ActionCallback dialogIcon = new ActionCallback(1915734532, false,
            (SuspendFunction2) (composer, changed) -> {
                ThemeManagerParts.ThemeDialogIcon((androidx.compose.runtime.Composer) composer, 0);
                return UnitValue.INSTANCE;
            });
    public static final ActionCallback dividerContent = new ActionCallback(-402371868, false,
            (SuspendFunction2) (composer, changed) -> {
                ThemeManagerParts.ThemeDividerLine((androidx.compose.runtime.Composer) composer, 0);
                return UnitValue.INSTANCE;
            });

    /**
     * The private constructor leaves only the static fields to use.
     */
    private ThemeSingletons() {
    }
}
