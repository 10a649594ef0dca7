package unnamed;

/**
 * Kind 25, launched on the library view model once the user answered its dialog: keeps the current
 * games for the next start and lists them again (GameSearchViewModel.restartSync).
 */
public final class SyncAction extends SuspendLambda implements SuspendFunction2 {
    public final GameSearchViewModel viewModel;
    public final byte kind;

    public SyncAction(GameSearchViewModel viewModel, kotlin.coroutines.Continuation<?> completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new SyncAction(viewModel, (kotlin.coroutines.Continuation<?>) completion, kind).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        viewModel.restartSync();
        return kotlin.Unit.INSTANCE;
    }
}
