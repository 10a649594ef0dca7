package unnamed;

import java.util.Collections;

/**
 * A library load's search, run on the IO dispatcher: the games found in the library folders that
 * query names (see SearchRepository.buildQuery), as a SearchResult.
 */
public final class LibrarySearchTask extends SuspendLambda implements SuspendFunction2 {
    public final GameSearchViewModel viewModel;
    public final String query;
    public final byte kind;

    public LibrarySearchTask(GameSearchViewModel viewModel, String query, kotlin.coroutines.Continuation<?> completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new LibrarySearchTask(viewModel, query, (kotlin.coroutines.Continuation<?>) completion, kind)
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (query == null) {
            return new SearchResult(Collections.emptyList());
        }
        return new SearchResult(viewModel.searchRepository.search(viewModel.recursive, query).games);
    }
}
