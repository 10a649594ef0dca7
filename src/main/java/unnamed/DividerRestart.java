package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the theme screens' divider again when its restart scope is invalidated. */
public final class DividerRestart implements Function2 {
    public final int changed;
    public final byte kind;

    public DividerRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CustomThemeScreensKt.ThemeDivider(ChangedFlags.update(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
