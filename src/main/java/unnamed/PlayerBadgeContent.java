package unnamed;

/** A player's badge: P1, P2... */
public final class PlayerBadgeContent implements ms2 {
    public final int playerIndex;
    public final byte kind;

    public PlayerBadgeContent(int playerIndex, byte kind) {
        this.playerIndex = playerIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SettingsBlocks.SmallLabel("P" + (playerIndex + 1), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
