/*
 * A composable lambda that draws a dialog button's body from its stored texts, or skips its group
 * when the composer allows.
 */
package unnamed;

/** A dialog button's content: label, description and count. */
public final class DialogButtonContentLambda implements ms2 {
    public final wr2 onFocus;
    public final String label;
    public final String description;
    public final String count;
    public final byte kind;

    public DialogButtonContentLambda(wr2 onFocus, String label, String description, String count, byte kind) {
        this.onFocus = onFocus;
        this.label = label;
        this.description = description;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // In Compose's changed flags, low bits equal to 2 mean no argument changed; only then may
        // the composer skip, and bit 0 is handed over with that test.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only the three texts reach the body; the trailing 0 is its own changed flags.
            SettingsBlocks.DialogButtonBody(label, description, count, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
