/*
 * Holds one EmulationScreen call's arguments so the Compose runtime can rerun it: the runtime
 * calls invoke with a composer, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes SettingsComposables.EmulationScreen again with the arguments of its last call. */
public final class n32 implements Function2<Object, Object, Object> {
    public final String gameId;
    public final boolean bootBios;
    public final Integer startSlotId;
    public final Integer gameSlotId;
    public final boolean autoResume;
    public final boolean forceResume;
    public final yr2 onBack;
    public final GameHost viewModel;
    /**
     * The caller's changed bit flags, which are reused and refreshed on every restart.
     */
    public final int changed;

    public n32(String gameId, boolean bootBios, Integer startSlotId, Integer gameSlotId, boolean autoResume,
            boolean forceResume, yr2 onBack, GameHost viewModel, int changed) {
        this.gameId = gameId;
        this.bootBios = bootBios;
        this.startSlotId = startSlotId;
        this.gameSlotId = gameSlotId;
        this.autoResume = autoResume;
        this.forceResume = forceResume;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 (the runtime's force bit) before updateChangedFlags makes the rerun
        // recompose even when no argument has changed. The raw composer is wrapped with
        // Composer.of because EmulationScreen takes the project's own Composer type.
        SettingsComposables.EmulationScreen(gameId, bootBios, startSlotId, gameSlotId, autoResume, forceResume,
                onBack, viewModel, Composer.of((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
