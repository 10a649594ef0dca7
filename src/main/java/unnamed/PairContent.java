package unnamed;

import java.util.Map;

/**
 * A two-value content block: kind 17 the remove-friend dialog's title (the map of friend profiles
 * by id and the friend), kind 24 the side artwork preview (the settings and the palette).
 */
public final class PairContent implements PairLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (kind == 17) {
                FriendState friend = (FriendState) second;
                SettingsBlocks.FriendRemoveTitle((FriendProfile) ((Map) first).get(friend.id), friend, composer, 0);
            } else {
                SettingsBlocks.ArtworkPreview(((ControllerSettings) first).emulationSideArtwork, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
