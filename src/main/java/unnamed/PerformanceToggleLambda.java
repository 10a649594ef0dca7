/*
 * Adapts a one-argument callback to the companion save call: invoke passes the checked state,
 * scope and repository to CompanionEffects and returns Unit.
 */
package unnamed;

import com.normebex.emucoreh.data.DataRepository;

import kotlin.Unit;

/** The companion performance switch (kind 1): stores whether performance figures are shown. */
public final class PerformanceToggleLambda implements OneArgFunction {
    public final TaskScope scope;
    public final DataRepository repository;
    public final byte kind;

    public PerformanceToggleLambda(TaskScope scope, DataRepository repository, byte kind) {
        this.scope = scope;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // An argument that is not a Boolean fails this cast with ClassCastException.
        CompanionEffects.saveCompanionShowPerformance(scope, repository, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
