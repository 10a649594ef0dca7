/*
 * A resumable state machine over the data repository: invoke makes a fresh copy through create and
 * runs it, and invokeSuspend picks its work by kind and its step by label. Label 0 starts the
 * suspending call and moves to 1, so a resume after suspension lands in the finishing branch,
 * which rethrows a failed result or returns it. Kind 3 yields the first emitted Pro-unlocked
 * value; kinds 20 and 21 collect the settings data store through a ConfigReader.
 */
package unnamed;

import com.normebex.emucoreh.data.DataRepository;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Suspend bodies over the data repository; kind 3 answers the stored Pro state, kinds 20 and 21
 * collect the stored settings that RepositorySettingsSink puts in force.
 */
public final class RepositoryCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final DataRepository repository;
    public final byte kind;
    /**
     * Step of the state machine: 0 before the first suspension, 1 after it; any other value means
     * a resume before invoke.
     */
    public int label;

    public RepositoryCoroutine(DataRepository repository, Continuation2 continuation, byte kind) {
        super(2, continuation);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // Each launch gets its own instance with label 0, so one run's step never leaks into
        // another's.
        return new RepositoryCoroutine(this.repository, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RepositoryCoroutine) create(scope, Continuation2.of(continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 3:
                switch (this.label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        this.label = 1;
                        // The value, or COROUTINE_SUSPENDED until the flow's first value comes.
                        return FlowKt.first(this.repository.getProUnlocked(), this);
                    case 1:
                        kotlin.ResultKt.throwOnFailure(result);
                        return result;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            case 20:
            case 21:
                // 20 keeps the keyboard and mouse settings, 21 the UI sound settings, in force for
                // as long as the scope lives.
                switch (this.label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        this.label = 1;
                        // Kind 20 hands the reader kind 12 and kind 21 hands it 3, while the sink
                        // keeps this coroutine's own kind.
                        Object done = this.repository.dataStore.getData().collect(new ConfigReader(
                                new RepositorySettingsSink(this.repository.context, this.kind), this.repository,
                                this.kind == 20 ? (byte) 12 : (byte) 3), this);
                        // On suspension the marker goes back to the caller, and the runtime later
                        // resumes this object at label 1.
                        if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return done;
                        }
                        return UnitValue.INSTANCE;
                    case 1:
                        kotlin.ResultKt.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            default:
                throw new IllegalArgumentException("Unknown repository task " + this.kind);
        }
    }
}
