package unnamed;

import java.util.List;

/** The last step of a library load, run on the IO dispatcher: keeps the loaded games of query for the next start. */
public final class ResultSaver extends SuspendLambda implements SuspendFunction2 {
    public final GameSearchViewModel viewModel;
    public final String query;
    public final List games;
    public final boolean details;

    public ResultSaver(GameSearchViewModel viewModel, String query, List games, boolean details, kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.query = query;
        this.games = games;
        this.details = details;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ResultSaver(viewModel, query, games, details, (kotlin.coroutines.Continuation<?>) completion)
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (query != null) {
            viewModel.searchRepository.store(query, games, details);
        }
        return UnitValue.INSTANCE;
    }
}
