package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The effect that hands a new game list (or a change of the library's loading flag) to the DcShell
 * on the GL thread: the loading flags, then the games.
 */
public final class SavesSyncTask implements SuspendFunction2 {
    public final boolean loading;
    public final SnapshotValue rowsState;
    public final SnapshotValue savesState;
    public final SnapshotValue cardsState;
    public final ResizableGlSurfaceView glView;

    public SavesSyncTask(boolean loading, SnapshotValue rowsState, SnapshotValue savesState, SnapshotValue cardsState,
            ResizableGlSurfaceView glView, Object completion) {
        this.loading = loading;
        this.rowsState = rowsState;
        this.savesState = savesState;
        this.cardsState = cardsState;
        this.glView = glView;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List rows = (List) rowsState.getValue();
        List saves = (List) savesState.getValue();
        List cards = (List) cardsState.getValue();
        boolean gamesLoading = loading;
        DcShellUi.queueRender(glView, () -> {
            ShellSyncTask.pushLoading(gamesLoading, rows, saves, cards);
            DcShellUi.pushGames(rows);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
