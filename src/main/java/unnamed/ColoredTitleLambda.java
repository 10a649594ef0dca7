/*
 * Draws a title as coloured settings text inside a composable lambda. The constructor stores the
 * colour and title, and invoke reads them on each call and always returns Unit.
 */
package unnamed;

/** A coloured title's content: the title in the text colour. */
public final class ColoredTitleLambda implements ms2 {
    public final byte kind;
    public final long textColor;
    public final String title;

    public ColoredTitleLambda(byte kind, long textColor, String title) {
        this.kind = kind;
        this.textColor = textColor;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A changed value whose low two bits are 2 (for example 2 or 6) passes false here, which
        // lets the composer skip to the group end. A value of 0, 1 or 3 passes true and draws the
        // title.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SettingsBlocks.ColoredText(title, textColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
