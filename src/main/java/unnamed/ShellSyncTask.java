package unnamed;

import android.content.Context;

import com.normebex.emucoreh.dcui.DcShellNative;

import java.util.List;

import kotlin.Unit;

/**
 * The effects that hand a new list to the DcShell on the GL thread, by kind: 2 the saves, 3 the
 * memory cards with the files of the selected card. Each sends the loading flags first.
 */
public final class ShellSyncTask implements SuspendFunction2 {
    public final byte kind;
    public final SnapshotValue listState;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final ResizableGlSurfaceView glView;

    /**
     * Kind 2: the saves, the library's loading flag, the game rows, the cards and the context. Kind 3:
     * the cards, the selected card index, the loading flag, the game rows and the saves.
     */
    public ShellSyncTask(SnapshotValue listState, Object second, Object third, Object fourth, Object fifth,
            ResizableGlSurfaceView glView, Object completion, byte kind) {
        this.kind = kind;
        this.listState = listState;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.glView = glView;
    }

    /**
     * Games count as loading while the library loads and none are shown; saves and cards while their
     * first load has not finished and the list is empty.
     */
    static void pushLoading(boolean gamesLoading, List rows, List saves, List cards) {
        DcShellNative.INSTANCE.nativeSetLoading(gamesLoading && rows.isEmpty(), !Flags.filesLoaded && saves.isEmpty(),
                !Flags.entriesLoaded && cards.isEmpty());
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List list = (List) listState.getValue();
        if (kind == 2) {
            boolean loading = (Boolean) ((SnapshotValue) second).getValue();
            List rows = (List) ((SnapshotValue) third).getValue();
            List cards = (List) ((SnapshotValue) fourth).getValue();
            Context context = (Context) fifth;
            DcShellUi.queueRender(glView, () -> {
                pushLoading(loading, rows, list, cards);
                DcShellUi.pushSaves(context, list);
                return Unit.INSTANCE;
            });
        } else {
            int lastIndex = Math.max(list.size() - 1, 0);
            int selection = RangeUtils.clamp(((SettingsDataStore) second).savedSelection(), 0, lastIndex);
            boolean loading = (Boolean) ((SnapshotValue) third).getValue();
            List rows = (List) ((SnapshotValue) fourth).getValue();
            List saves = (List) ((SnapshotValue) fifth).getValue();
            DcShellUi.queueRender(glView, () -> {
                pushLoading(loading, rows, saves, list);
                DcShellUi.pushVmuCards(list);
                DcShellUi.pushVmuFiles(selection, list);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
