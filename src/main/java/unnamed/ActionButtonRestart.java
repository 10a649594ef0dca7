/*
 * A restart lambda for ThemeActionButton. When the recompose scope is invalidated, the runtime
 * calls it with a composer, and it composes the button again from the captured label, trailing
 * part, content and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a theme action button again when its restart scope is invalidated. */
public final class ActionButtonRestart implements Function2 {
    public final String label;
    public final ActionCallback trailing;
    public final ActionCallback content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ActionButtonRestart(String label, ActionCallback trailing, ActionCallback content, int changed, int defaults, byte kind) {
        this.label = label;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the saved changed flags before ChangedFlags.update and passes the saved
        // defaults mask unchanged; the second argument is ignored.
        CustomThemeScreensKt.ThemeActionButton(label, trailing, content, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
