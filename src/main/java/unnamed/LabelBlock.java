/*
 * A composable lambda that draws one fixed text, padded through paddingSymmetric with 12 and 6,
 * and skips drawing when Compose reports nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A chip's label (kinds 27 and 28): its text, padded inside the chip's surface. */
public final class LabelBlock implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public LabelBlock(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the low two bits of changed are 2, meaning no argument changed, and
        // the composer agrees to skip; then the group is skipped instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ey6.b(text, EmuUiUtils.paddingSymmetric(EmptyModifier.INSTANCE, 12.0f, 6.0f), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
