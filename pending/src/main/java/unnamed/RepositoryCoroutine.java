package unnamed;

import com.normebex.emucoreh.data.DataRepository;

import kotlinx.coroutines.flow.FlowKt;

/** Suspend bodies over the data repository; kind 3 answers the stored Pro state. */
public final class RepositoryCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final DataRepository repository;
    public final byte kind;
    public int label;

    public RepositoryCoroutine(DataRepository repository, Continuation2 continuation, byte kind) {
        super(2, continuation);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new RepositoryCoroutine(this.repository, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RepositoryCoroutine) create(scope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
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
            default:
                throw new IllegalArgumentException("Unknown repository task " + this.kind);
        }
    }
}
