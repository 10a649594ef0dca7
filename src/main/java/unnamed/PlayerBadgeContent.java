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
            // Kind 9 is the label of a selection button, drawn in its content colour; kind 7 the badge over the game.
            SettingsBlocks.SmallLabel("P" + (playerIndex + 1), kind != 9, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
