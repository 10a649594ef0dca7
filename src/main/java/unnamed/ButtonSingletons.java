/*
 * Builds the two fixed labels shown as the cancel and OK buttons' content. Each label is a
 * composable body that, when it runs, draws its string resource as plain text.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;

import kotlin.jvm.functions.Function3;

/** The two-button row's labels: cancel and OK. */
public final class ButtonSingletons {
    private ButtonSingletons() {
    }

    static ComposableContent label(int key, int resId) {
        return new ComposableContent(key, false, (Function3<Object, Object, Object, Object>) (scope, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Draws only when shouldExecute allows, given bit 0 of changed and whether bits 0 and
            // 4 differ from bit 4 alone. For example, changed = 16 gives false for the second
            // test.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                BasicText.render(StringResources.get(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142);
            } else {
                // Otherwise the group is skipped, so the text drawn last time stays.
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        });
    }

    public static final ComposableContent firstLabel = label(-1562201088, R.string.cancel);
    public static final ComposableContent secondLabel = label(-1562201087, R.string.ok);
}
