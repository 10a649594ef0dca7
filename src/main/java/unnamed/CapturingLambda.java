/*
 * Supplies the remove-friend dialog's confirm button as a composable block. When the block has to
 * run, it emits a label button with the remove text. Its click first sets dialogOpen to false and
 * then passes friend to onAction. Otherwise the group is skipped.
 */
package unnamed;

/** The remove-friend dialog's confirm button: hands the friend to onAction and closes the dialog. */
public final class CapturingLambda implements PairLambda {
    public final boolean busy;
    public final UnaryFunction onAction;
    public final FriendState friend;
    public final Dispatcher dialogOpen;
    public final byte kind;

    public CapturingLambda(boolean busy, UnaryFunction onAction, FriendState friend, Dispatcher dialogOpen, byte kind) {
        this.busy = busy;
        this.onAction = onAction;
        this.friend = friend;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // For changed 6, changed & 3 is 2, so shouldExecute gets bit 0 and false, and the block
        // may skip to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SettingsBlocks.LabelButton(StringResources.get(com.normebex.emucoreh.parallel016.R.string.profile_friend_remove_action, composer), () -> {
                // The dialog flag is cleared before onAction runs, so the dialog is already closed
                // whatever the action then does with the friend.
                dialogOpen.setValue(Boolean.FALSE);
                onAction.invoke(friend);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
