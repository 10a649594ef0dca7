/*
 * Composes one hint line from its text and emphasis flag when the composer runs this content, and
 * otherwise skips the group.
 */
package unnamed;

/** A hint's content: the text, in the primary colour when emphasized. */
public final class HintContent implements ms2 {
    public final byte kind;
    public final String text;
    public final boolean emphasized;

    public HintContent(byte kind, String text, boolean emphasized) {
        this.kind = kind;
        this.text = text;
        this.emphasized = emphasized;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 1 of changed carry the caller's change state. When the composer declines to
        // run, skipToGroupEnd keeps the earlier content.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SettingsBlocks.HintLine(text, emphasized, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
