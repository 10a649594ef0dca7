/*
 * Connects the DcShell screen to its native host for as long as a Compose disposable effect lives.
 * invoke builds one callback object per host event from the captured states, preferences and GL
 * view and registers each on the DcShellHost singleton. It then adds a lifecycle observer and
 * returns the disposal that undoes both. The fields are only read; the two reload counters are the
 * shared state that the card session and each resume increment.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.normebex.emucoreh.dcui.DcShellAudio;
import com.normebex.emucoreh.dcui.DcShellHost;

import kotlin.Unit;

/**
 * The DcShell screen's disposable effect: while the screen is shown it answers the native shell's
 * callbacks (keys, game and save launches, save deletion, memory card actions, game settings, shell
 * settings, exit, redraw requests) and follows the lifecycle, pausing the GL view and keeping the
 * shell's place when the screen goes to the background.
 */
public final class ShellLifecycleEffect implements UnaryFunction {
    /**
     * Captured from the composable that creates this effect and handed unchanged to the callback
     * objects built in invoke.
     */
    public final SharedPreferences prefs;
    public final LifecycleOwner lifecycleOwner;
    public final ResizableGlSurfaceView glView;
    public final Context context;
    public final ReloadAction reloadAction;
    public final SnapshotValue onSelectState;
    public final SnapshotValue onLaunchState;
    public final SnapshotValue savesState;
    public final CoroutineScope2 scope;
    public final SaveSlotManager saveSlotManager;
    public final SettingsDataStore savesReloadKey;
    public final SnapshotValue cardsState;
    public final SettingsDataStore cardIndex;
    public final VmuSaveRoots vmuRoots;
    /**
     * Reload counters. Adding one is the only change made to them here, and only the change
     * matters, not the value.
     */
    public final IntState cardsReloadKey;
    public final SnapshotValue rowsState;
    public final SnapshotValue gamesState;
    public final SnapshotValue onOpenState;
    public final tl5 rendererRef;
    public final IntState motionMode;
    public final SnapshotValue onExitState;

    public ShellLifecycleEffect(SharedPreferences prefs, LifecycleOwner lifecycleOwner, ResizableGlSurfaceView glView,
            Context context, ReloadAction reloadAction, SnapshotValue onSelectState, SnapshotValue onLaunchState,
            SnapshotValue savesState, CoroutineScope2 scope, SaveSlotManager saveSlotManager,
            SettingsDataStore savesReloadKey, SnapshotValue cardsState, SettingsDataStore cardIndex,
            VmuSaveRoots vmuRoots, IntState cardsReloadKey, SnapshotValue rowsState, SnapshotValue gamesState,
            SnapshotValue onOpenState, tl5 rendererRef, IntState motionMode, SnapshotValue onExitState) {
        this.prefs = prefs;
        this.lifecycleOwner = lifecycleOwner;
        this.glView = glView;
        this.context = context;
        this.reloadAction = reloadAction;
        this.onSelectState = onSelectState;
        this.onLaunchState = onLaunchState;
        this.savesState = savesState;
        this.scope = scope;
        this.saveSlotManager = saveSlotManager;
        this.savesReloadKey = savesReloadKey;
        this.cardsState = cardsState;
        this.cardIndex = cardIndex;
        this.vmuRoots = vmuRoots;
        this.cardsReloadKey = cardsReloadKey;
        this.rowsState = rowsState;
        this.gamesState = gamesState;
        this.onOpenState = onOpenState;
        this.rendererRef = rendererRef;
        this.motionMode = motionMode;
        this.onExitState = onExitState;
    }

    @Override
    public Object invoke(Object effectScope) {
        DcShellHost host = DcShellHost.INSTANCE;
        // Each key from the native shell becomes a RendererTask queued through
        // DcShellUi.queueRender with the GL view. The key is cast to Integer when the queued task
        // runs, so any other type throws there.
        host.setKeyListener((Callback2) key -> {
            DcShellUi.queueRender(glView, () -> new RendererTask((Integer) key, (byte) 0).invoke());
            return Unit.INSTANCE;
        });
        // The byte given to each callback object picks which of its cases runs; ShellRoutes uses
        // SwitchCallback with another byte, 28.
        SwitchCallback gameLaunch = new SwitchCallback(onSelectState, prefs, (byte) 21);
        host.setGameLaunchListener((Callback2) gameLaunch::invoke);
        SettingsComposeLambda2 saveLaunch = new SettingsComposeLambda2(onLaunchState, prefs, 0, (byte) 19);
        host.setSaveLaunchListener((SuspendFunction2) saveLaunch::invoke);
        host.setDeleteSaveListener(new MultiCaseCallback(savesState, scope, saveSlotManager, savesReloadKey, (byte) 6));
        // A memory card action reloads the cards once it is done.
        ShellSession cardSession = new ShellSession(cardsReloadKey, action -> {
            // Each finished card action adds one, e.g. from 4 to 5, which triggers the reload.
            cardsReloadKey.setIntValue(cardsReloadKey.getIntValue() + 1);
            return Unit.INSTANCE;
        });
        host.setVmuActionListener(new SettingsLambda(cardsState, scope, cardIndex, glView, vmuRoots, cardSession));
        host.setOpenGameSettingsListener(new MultiCaseCallback(rowsState, gamesState, onOpenState, prefs, (byte) 7));
        TaggedLambda2 settings = new TaggedLambda2(prefs, rendererRef, motionMode, context, glView, (byte) 3);
        host.setSettingsListener((Callback2) settings::invoke);
        DispatchLambda2 exit = new DispatchLambda2(onExitState, prefs, (byte) 0);
        host.setExitListener((ClickHandler) exit::invoke);
        // Redraw requests go straight to requestRender, without the queue the key listener uses.
        host.setRequestRenderListener((ClickHandler) () -> {
            glView.requestRender();
            return Unit.INSTANCE;
        });
        // Back from a game or another screen, the GL view runs again, the saves and cards are read
        // again (a game may have changed them) and the device status is measured again.
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                // The GL view resumes before a task is queued to it.
                glView.onResume();
                DcShellAudio.INSTANCE.resumeAudio();
                DcShellUi.queueRender(glView, new PreferencesCloser(prefs, (byte) 0));
                // Each resume adds one to both counters, e.g. 3 to 4.
                savesReloadKey.setIntValue(savesReloadKey.getIntValue() + 1);
                cardsReloadKey.setIntValue(cardsReloadKey.getIntValue() + 1);
                reloadAction.invoke();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                // The native state is written to prefs first, while the GL view still runs. Audio
                // then stops, and the view pauses last.
                DcShellUi.saveNativeState(prefs);
                DcShellAudio.INSTANCE.pauseAudio();
                glView.onPause();
            }
        };
        // A LifecycleRegistry-backed owner replays events up to its current state to a new
        // observer, so adding this while the screen is already resumed runs the ON_RESUME branch
        // at once.
        lifecycleOwner.getLifecycle().addObserver(observer);
        // The observer is removed first so no later pause or resume reaches the view. The state is
        // then saved and audio paused as on a pause, but glView.onPause is not called.
        return (DisposableEffectResult) () -> {
            lifecycleOwner.getLifecycle().removeObserver(observer);
            DcShellUi.saveNativeState(prefs);
            DcShellAudio.INSTANCE.pauseAudio();
            // Each of the nine listeners set in invoke is cleared, so the host stops calling into
            // this screen's states.
            host.setKeyListener(null);
            host.setGameLaunchListener(null);
            host.setSaveLaunchListener(null);
            host.setDeleteSaveListener(null);
            host.setVmuActionListener(null);
            host.setOpenGameSettingsListener(null);
            host.setSettingsListener(null);
            host.setExitListener(null);
            host.setRequestRenderListener(null);
        };
    }
}
