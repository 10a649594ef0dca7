/*
 * A composable body invoked with a composer and changed bits. It passes both dispatchers to
 * SettingsBlocks.FriendMenu, which is enabled only while busy is false.
 */
package unnamed;

/** A friend row's trailing menu: opens the menu state, whose item opens the remove dialog. */
public final class FlagStateLambda implements PairLambda {
    public final boolean busy;
    public final Dispatcher menuOpen;
    public final Dispatcher dialogOpen;
    public final byte kind;

    public FlagStateLambda(boolean busy, Dispatcher menuOpen, Dispatcher dialogOpen, byte kind) {
        this.busy = busy;
        this.menuOpen = menuOpen;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed are 2, the composer may skip the group. skipToGroupEnd
        // then keeps what was drawn before.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SettingsBlocks.FriendMenu(!busy, menuOpen, dialogOpen, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
