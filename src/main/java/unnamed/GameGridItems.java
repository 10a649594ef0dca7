/*
 * Draws one card per entry of games, each in a movable group keyed by its a value. A card is
 * marked when the list held by picked contains that value, and a tap runs GameToggleAction on it.
 */
package unnamed;

import java.util.List;

/** The cells of the profile's game grid: a card for each game, tapped to pick it or to drop it (up to three picked). */
public final class GameGridItems implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List games;
    public final th4 picked;
    public final byte kind;

    public GameGridItems(List games, th4 picked, byte kind) {
        this.games = games;
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ex2 composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : games) {
                c65 game = (c65) item;
                List ids = (List) picked.getValue();
                boolean selected = ids.contains(game.a);
                // Keying the group by a lets each card keep its composed state when games is
                // reordered.
                composer.startMovableGroup(-1931588145, game.a);
                // The third argument enables the card: with three ids picked, only the three
                // marked cards stay tappable.
                DriveTitle.showSelectableGameCard(game, selected, selected || ids.size() < 3, new GameToggleAction(selected, game, picked, (byte) 2),
                        composer, 0);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
