package unnamed;

/**
 * A block launched on the library view model, by kind: 22 (its refreshGames reference) loads the
 * library folders again, 24 (its toggleLibraryViewMode reference) switches between the grid and
 * the list, 25 (ConfirmDialogAction, once the user answered) keeps the current games for the next
 * start and lists them again (GameSearchViewModel.restartSync).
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
        switch (kind) {
            case 22:
                viewModel.refreshGames();
                break;
            case 24:
                viewModel.toggleLibraryViewMode();
                break;
            default:
                viewModel.restartSync();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
