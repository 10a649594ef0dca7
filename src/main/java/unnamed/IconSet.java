package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucoreh.parallel016.R;

import kotlin.jvm.functions.Function3;

/** The project card's button contents, and the check icon. */
public final class IconSet {
    private IconSet() {
    }

    /** The check icon (Equivalence's). */
    public static ImageVector check() {
        return Equivalence.checkIcon();
    }

    /** A button's label: the string's text. */
    private static ComposableContent label(int key, int resId) {
        return new ComposableContent(key, false, (Function3<Object, Object, Object, Object>) (scope, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                BasicText.render(StringResources.get(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        });
    }

    private static ImageVector openIcon;

    /** The extra action's content: an open-in-new icon (Rounded.OpenInNew, the Material icons package's). */
    public static final ComposableContent extraActionLabel = new ComposableContent(-2077030144, false,
            (Function3<Object, Object, Object, Object>) (scope, composerArg, changedArg) -> {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (openIcon == null) {
                        openIcon = androidx.compose.material.icons.rounded.OpenInNewKt.getOpenInNew(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    }
                    SettingsBlocks.IconOnly(openIcon, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            });

    /** The main action's label: the project is on Play. */
    public static final ComposableContent mainActionLabel = label(-2077030143, R.string.projects_badge_on_play);

    /** The text action's label: the project is open source. */
    public static final ComposableContent textActionLabel = label(-2077030142, R.string.projects_badge_open_source);
}
