package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The library's save run on the background dispatcher: stores the current games for the current
 * library folders (nothing while no folder is set). kind is the caller's variant; it has one.
 */
public final class LibrarySaveAction implements Function2<Object, Object, Object> {
    public final GameSearchViewModel model;
    public final byte kind;

    public LibrarySaveAction(GameSearchViewModel model, Continuation2 completion, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String query = model.currentQuery;
        if (query != null) {
            model.searchRepository.store(query, model.games, model.hasFilters);
        }
        return UnitValue.INSTANCE;
    }
}
