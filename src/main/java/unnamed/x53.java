/*
 * Draws the selectable content for one game when invoked with a composer. The game, its selected
 * and enabled flags and the kind are all fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The insides of the profile's game cards, selected by kind: 1 a game in the showcase picker. */
public final class x53 implements Function2<Object, Object, Object> {
    public final c65 game;
    public final boolean selected;
    public final boolean enabled;
    public final byte kind;

    public x53(c65 game, boolean selected, boolean enabled, byte kind) {
        this.game = game;
        this.selected = selected;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 1 throws. The incoming changed argument is dropped, and 0 is passed
        // instead.
        if (kind != 1) {
            throw new IllegalStateException("x53 kind " + kind);
        }
        ProfileCardContentsKt.ProfileSelectableGameContent(game, selected, enabled, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
