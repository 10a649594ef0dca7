/*
 * Keeps the ten arguments of one ThemeStyles.appTheme call so Compose can replay that call when
 * the scope restarts. invoke takes the composer as its first argument, ignores the second, and
 * calls appTheme again with exactly the captured values, so a restart sees the inputs of the pass
 * that created this object.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.normebex.emucoreh.data.CustomThemeConfig;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ThemeStyles.appTheme with the arguments of the pass that made it. */
public final class AppThemeRestartLambda implements Function2<Object, Object, Object> {
    private final ThemeMode mode;
    private final CustomThemeConfig config;
    private final ThemePackage themePackage;
    private final AppFontChoice fontChoice;
    private final float scale;
    private final File customFontFile;
    private final int refreshCounter;
    private final boolean blurEnabled;
    private final ActionCallback content;
    /**
     * The changed mask the original caller passed; every restart begins again from this value.
     */
    private final int changed;

    public AppThemeRestartLambda(ThemeMode mode, CustomThemeConfig config, ThemePackage themePackage, AppFontChoice fontChoice, float scale,
            File customFontFile, int refreshCounter, boolean blurEnabled, ActionCallback content, int changed) {
        this.mode = mode;
        this.config = config;
        this.themePackage = themePackage;
        this.fontChoice = fontChoice;
        this.scale = scale;
        this.customFontFile = customFontFile;
        this.refreshCounter = refreshCounter;
        this.blurEnabled = blurEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing in 1 sets the lowest changed bit, which forces appTheme to run its body instead
        // of skipping; updateChangedFlags then adjusts the other bits for the restarted call.
        ThemeStyles.appTheme(mode, config, themePackage, fontChoice, scale, customFontFile, refreshCounter, blurEnabled, content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
