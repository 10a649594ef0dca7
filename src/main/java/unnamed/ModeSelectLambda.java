/*
 * Captures a scope, repository and mode for one row; invoking it hands all three to
 * CompanionEffects.saveCompanionMode and returns Unit.
 */
package unnamed;

import com.normebex.emucoreh.data.DataRepository;

import kotlin.Unit;

/** A companion mode row's click (kind 2): stores that mode. */
public final class ModeSelectLambda implements NoArgFunction {
    public final TaskScope scope;
    public final DataRepository repository;
    public final CompanionMode mode;
    public final byte kind;

    public ModeSelectLambda(TaskScope scope, DataRepository repository, CompanionMode mode, byte kind) {
        this.scope = scope;
        this.repository = repository;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The same save runs for every kind value, once per invocation.
        CompanionEffects.saveCompanionMode(scope, repository, mode);
        return Unit.INSTANCE;
    }
}
