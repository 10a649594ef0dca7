/*
 * Holds the arguments of one drawNeonHero call so the composer can run that call again when its
 * scope recomposes; invoke ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes NeonComponents.drawNeonHero with its modifier and title. */
public final class NeonHeroBlock implements Function2<Object, Object, Object> {
    private final Modifier2 modifier;
    private final String title;
    private final int changed;

    public NeonHeroBlock(Modifier2 modifier, String title, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 marks the rerun as forced, and updateChangedFlags turns the stored parameter
        // flags into ones fit for a restart.
        NeonComponents.drawNeonHero(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, modifier, title);
        return Unit.INSTANCE;
    }
}
