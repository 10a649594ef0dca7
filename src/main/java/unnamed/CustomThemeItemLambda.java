/*
 * Composable body for one custom-theme card, invoked per list index with a BoxScope, a composer
 * and change flags. It looks up the ThemeListItem at index in themes and derives shape, colors and
 * border from the item's current config. It then draws a clickable surface whose selected state is
 * the single selected flag shared by every index. Taps go to a ThemeCardClickAction built from the
 * config and the onSelect and onDelete dispatchers.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

import com.normebex.emucoreh.data.CustomThemeConfig;

public final class CustomThemeItemLambda implements ComposableContentFunction {
    public final MutableItemList themes;
    public final boolean selected;
    public final Dispatcher onSelect;
    public final Dispatcher onDelete;

    public CustomThemeItemLambda(
        final MutableItemList themes,
        final boolean selected,
        final Dispatcher onSelect,
        final Dispatcher onDelete
    ) {
        this.themes = themes;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller's 6 bits say nothing about scope, the composer is asked: 4 marks it
        // changed, 2 unchanged, and the caller's other bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Likewise for index in the 0x30 bits: 32 means changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The body is skipped only when dirty & 0x93 equals 146, that is scope reported 2, index
        // reported 16, bit 0x80 set and bit 1 clear; dirty 0x92 skips, while 0x93 or 0x94 runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeListItem item = (ThemeListItem) this.themes.get(index);
            // This replace group is closed by endGroup(false) at the end of the branch; the skip
            // path calls skipToGroupEnd instead.
            composer.startReplaceGroup(-775375445);
            CustomThemeConfig config = item.config().getValue();
            Modifier modifier = ModifierUtils.withSize(ModifierCompanion.INSTANCE, 154.0F);
            Shape shape = NeonComponents.cornerShape(18.0F, composer);
            long containerColor = ThemeStyles.colorsFromConfig(config).containerColor;
            long contentColor = ThemeStyles.colorsFromConfig(config).contentColor;
            androidx.compose.foundation.BorderStroke border = BorderStrokes.of(1.0F, ThemeStyles.colorsFromConfig(config).borderColor);
            boolean configChanged = composer.changed(config);
            Object remembered = composer.rememberedValue();
            // The click action is rebuilt only when config changed or nothing is remembered yet; a
            // new onSelect or onDelete on its own reuses the old action.
            if (configChanged || remembered == ComposerSentinel.EMPTY) {
                remembered = new ThemeCardClickAction(config, this.onSelect, this.onDelete, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            ActionCallback content = FloatUtils.rememberComposableLambda(-480216100, new ThemeListCardContent(config, item, (byte) 4), composer);
            Surfaces.clickableSurface(onClick, modifier, this.selected, shape, containerColor, contentColor, 0.0F, 0.0F, border, null, content, composer, 48, 704);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
