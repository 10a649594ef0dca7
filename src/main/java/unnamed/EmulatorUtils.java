package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import com.normebex.emucoreh.data.DataRepository;

/** The app's small helpers shared by the emulation, start-up and settings code. */
public final class EmulatorUtils {
    private EmulatorUtils() {
    }

    /**
     * Runs a suspend block on the calling thread until it completes and returns its result. As in
     * Kotlin, an interrupt is thrown on as InterruptedException without being declared.
     */
    public static Object runBlockingCompat(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw EmulatorUtils.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static int checkPermissionCompat(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Closes a resource; a failure to close is added to {@code cause} when there is one. */
    public static void closeQuietly(Closeable closeable, Throwable cause) {
        CloseHelper.closeFinally(closeable, cause);
    }

    /** Turns a packed whole-pixel size (width high, height low) into a packed float size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
    /**
     * Saves the controls editor's state: for a game (gameKey given) into that game's settings,
     * created under gameTitle and gameSerial when it has none; otherwise as the console's touch
     * layout in layoutStore, or in the settings store (repository), with its custom controls (the
     * touch control creator's library), for a console without platform touch layouts. Then the edited entries (entriesState) hold the saved layouts and
     * savedState holds the saved state.
     */
    public static void applyLibrary(String gameKey, DataRepository repository, Dispatcher entriesState, TouchLayoutStore layoutStore,
            Dispatcher savedState, SettingsRepository settingsRepository, String gameTitle, String gameSerial, ControlsEditorState editorState) {
        TouchControlsLayout layout = new TouchControlsLayout(editorState.dpadOffset, editorState.lstickOffset, editorState.rstickOffset,
                editorState.actionOffset, editorState.lbtnOffset, editorState.rbtnOffset, editorState.centerOffset, editorState.stickScale,
                editorState.controlLayouts);
        if (gameKey != null && gameKey.length() != 0) {
            PerGameSettings current = settingsRepository.find(gameKey);
            int layoutBits = 65536 | 131072;
            settingsRepository.save(current != null
                    ? PerGameSettings.copy(current, null, null, null, 0, null, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, false, 0, 0,
                            0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0f, 0.0f, null,
                            null, null, null, layout, editorState.customControls, 0, false, 0, false, null, null, System.currentTimeMillis(), -1, ~(layoutBits | 16777216))
                    : new PerGameSettings(gameKey, gameTitle == null ? "" : gameTitle, gameSerial, 0, null, 0.0f, 0, 0, null, false, 0, false, null, false, 0,
                            false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0,
                            0.0f, 0.0f, null, null, null, null, layout, editorState.customControls, 0, false, 0, false, null, null, 0L, -1, ~layoutBits));
        } else if (editorState.platform.getUsesPlatformTouchLayouts()) {
            layoutStore.saveLayout(editorState.platform, layout, editorState.customControls);
        } else {
            runBlockingCompat(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> CommonUtils.saveTouchControlsLayout(repository, layout, Continuation2.of(continuation)));
            runBlockingCompat(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.saveCustomTouchControlLibrary(editorState.customControls, (kotlin.coroutines.Continuation) continuation));
        }
        entriesState.setValue(editorState.controlLayouts);
        savedState.setValue(editorState);
    }
    /**
     * Applies update to the controls editor's state held in editorState, when there is one, and saves
     * the result (ControlsLayoutSaving.updateIfPresent). The three other states are the screen's
     * own and are left as they are.
     */
    public static void updateIfPresent(String gameKey, kotlinx.coroutines.CoroutineScope scope, Dispatcher editorState, Dispatcher stateC,
            Dispatcher stateD, Dispatcher stateE, kotlinx.coroutines.sync.Mutex lock, DataRepository repository, Dispatcher entriesState,
            TouchLayoutStore layoutStore, Dispatcher savedState, SettingsRepository settingsRepository, String gameTitle, String gameSerial,
            kotlin.jvm.functions.Function1 update) {
        ControlsLayoutSaving.updateIfPresent(gameKey, scope, editorState, lock, repository, entriesState, layoutStore, savedState,
                settingsRepository, gameTitle, gameSerial, update);
    }
}
