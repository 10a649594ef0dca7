/*
 * Composable body that draws title and subtitle as two lines through SettingsBlocks.TwoLines, or
 * skips when the composer says nothing needs redrawing.
 */
package unnamed;

/** A note's content: title and subtitle. */
public final class TwoLineNoteContent implements ms2 {
    public final String title;
    public final String subtitle;
    public final byte kind;

    public TwoLineNoteContent(String title, String subtitle, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer is given bit 0 of changed and whether its low two bits differ from 2, and
        // its answer picks drawing or skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SettingsBlocks.TwoLines(title, subtitle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
