package unnamed;

import java.util.Locale;
import java.util.Map;

/**
 * A two-value content block: kind 17 the remove-friend dialog's title (the map of friend profiles
 * by id and the friend), kind 24 the side artwork preview (the settings and the palette): the
 * first commit's artwork card (ComposeInvoker kind 1) of the chosen artwork, named by its type.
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
                ControllerSettings settings = (ControllerSettings) first;
                ArtworkType artwork = settings.emulationSideArtwork;
                new ComposeInvoker(artwork, settings.emulationSideArtworkRevision, artwork.name().toLowerCase(Locale.ROOT)).invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
