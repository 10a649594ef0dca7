package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.compose.ui.semantics.SemanticsActions;

import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.data.SettingsSnapshot;
import com.normebex.emucoreh.navigation.GpuDriverSettingsRoute;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.BackgroundTask;
import unnamed.SettingsRepository;

/** A game's own settings: they differ from the global ones until the GameSettingsManager resets them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class GameSettingsTest {
    private static final String GAME = "/abs/game.cue";

    /**
     * A profile stored empty can't be read and is refused (the game keeps the global settings); a GPU
     * driver chosen for the game, and a renderer chosen in the game's graphics settings the manager opens,
     * are its own until the manager's reset drops the game's settings.
     */
    @Test
    public void gameSettingsDifferFromGlobalUntilReset() throws Exception {
        AppLauncher.prepareDevice();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        SettingsRepository store = new SettingsRepository(activity);
        activity.getSharedPreferences("game_settings", 0).edit().putString(GAME, "").commit();
        assertNull(store.find(GAME));
        assertTrue(store.all().isEmpty());

        // What the GPU driver page does when it is opened for a game and a driver is chosen.
        new BackgroundTask(store, GAME, new GpuDriverSettingsRoute(GAME, "Game", null), "/drivers/turnip", null).invokeSuspend(Unit.INSTANCE);
        assertEquals("/drivers/turnip", store.find(GAME).gpuDriverOverride);
        assertNull(global(activity).customDriverPath);

        AppLauncher.open(activity, "GameSettingsManagerRoute:" + GAME);
        assertTrue(AppLauncher.idleUntilShown(activity, "Game").contains("Game"));
        AppLauncher.tap(activity, "Game");
        AppLauncher.idleUntilShown(activity, "Settings renderer");
        AppLauncher.tap(activity, "Settings renderer");
        AppLauncher.idle(500);
        AppLauncher.tap(activity, "Renderer opengl");
        AppLauncher.idle(500);
        assertEquals(12, store.find(GAME).renderer);
        assertNotEquals(12, global(activity).renderer);
        AppLauncher.tap(activity, "\u2190  Game");
        AppLauncher.idleUntilShown(activity, "Game settings manager reset game");
        AppLauncher.tap(activity, "Game settings manager reset game");
        AppLauncher.idle(500);
        tapInDialog("Game settings manager reset game");
        assertTrue(AppLauncher.idleUntilShown(activity, "Game settings manager empty").contains("Game settings manager empty"));
        assertNull(store.find(GAME));
    }

    @SuppressWarnings("unchecked")
    private static SettingsSnapshot global(Activity activity) throws InterruptedException {
        Flow<SettingsSnapshot> settings = new DataRepository(activity).settingsFlow;
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> FlowKt.first(settings, (Continuation<? super SettingsSnapshot>) done));
    }

    private static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppLauncher.findClickable(AppLauncher.findRoot(dialog.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text)
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }
}
