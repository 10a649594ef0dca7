package unnamed;

import com.normebex.emucoreh.parallel016.R;

/**
 * The content of a preview's banner: kind 0 the touch control creator's, any other the theme
 * manager's. It says what the preview lacks, and its button (onUnlock) unlocks the full version.
 */
public final class ThemeBannerContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ClickHandler onUnlock;
    public final byte kind;

    public ThemeBannerContent(ClickHandler onUnlock, byte kind) {
        this.onUnlock = onUnlock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean creator = kind == 0;
            String message = RegexUtils.stringResource(creator ? R.string.touch_control_creator_local_preview : R.string.theme_manager_preview_warning, composer);
            // The unlock button shows the first commit's menu action: the creator's (9) or the theme manager's (1).
            ShellContentPartsKt.previewUnlockBanner(message, creator ? 9 : 1, (kotlin.jvm.functions.Function0) onUnlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
