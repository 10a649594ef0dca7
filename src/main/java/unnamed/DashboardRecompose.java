/*
 * Keeps the arguments of one dashboard composition so that invoking it with a composer composes
 * the dashboard again with them; the second invoke argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes CompanionUtils.CompanionDashboard again with the arguments of the pass that made it. */
public final class DashboardRecompose implements Function2 {
    public final byte kind;
    public final int changed;
    public final CompanionInfo info;
    public final CompanionActions actions;
    public final CompanionSettings settings;

    public DashboardRecompose(byte kind, int changed, CompanionInfo info, CompanionActions actions, CompanionSettings settings) {
        this.kind = kind;
        this.changed = changed;
        this.info = info;
        this.actions = actions;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to UiComposer, and the stored changed flags are passed
        // through ChangedFlags.update with their lowest bit set.
        CompanionUtils.CompanionDashboard(info, actions, settings, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
