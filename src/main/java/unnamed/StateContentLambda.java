/*
 * Composes a button labelled with the cancel string; clicking it sets the dialogOpen dispatcher to
 * false.
 */
package unnamed;

/** A dialog's dismiss button: closes the dialog the state stands for. */
public final class StateContentLambda implements PairLambda {
    public final Dispatcher dialogOpen;
    public final byte kind;

    public StateContentLambda(Dispatcher dialogOpen, byte kind) {
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute decides from the low bits of changed whether the button is composed;
        // otherwise skipToGroupEnd skips this group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SettingsBlocks.LabelButton(StringResources.get(com.normebex.emucoreh.parallel016.R.string.cancel, composer), () -> {
                // Each click writes FALSE again, so repeated clicks leave the dialog closed.
                dialogOpen.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
