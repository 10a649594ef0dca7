package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextLayoutResult;

import com.normebex.emucoreh.core.NativeCoreBridge;
import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.data.SettingsSnapshot;
import com.normebex.emucoreh.navigation.GpuDriverSettingsRoute;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.BackgroundTask;
import unnamed.EmulatorState;
import unnamed.PerGameSettings;
import unnamed.SettingsRepository;

/**
 * A game's own settings: they differ from the global ones until the GameSettingsManager resets them.
 * Settings changed in Settings and in the game's menu reach the core when the next game starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class GameSettingsTest {
    private static final String GAME = "/abs/game.cue";

    @Rule
    public final TemporaryFolder temporary = new TemporaryFolder();

    /**
     * A profile stored empty can't be read and is refused (the game keeps the global settings); the
     * manager opened for a game that has none offers it (its reset-all on one line), and a renderer chosen in the game's graphics
     * settings it opens is the game's own until the manager's reset drops the game's settings; a GPU
     * driver chosen for the game is its own too.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void gameSettingsDifferFromGlobalUntilReset() throws Exception {
        AppLauncher.prepareDevice();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        SettingsRepository store = new SettingsRepository(activity);
        activity.getSharedPreferences("game_settings", 0).edit().putString(GAME, "").commit();
        assertNull(store.find(GAME));
        assertTrue(store.all().isEmpty());

        AppLauncher.open(activity, "GameSettingsManagerRoute:" + GAME);
        AppLauncher.idleUntilShown(activity, GAME);
        // The reset-all button's text lies on one line, as the reset of a game's.
        assertEquals(1, lines(activity, "Game settings manager reset all"));
        AppLauncher.tap(activity, GAME);
        AppLauncher.idleUntilShown(activity, "Settings renderer");
        AppLauncher.tap(activity, "Settings renderer");
        AppLauncher.idle(500);
        AppLauncher.tap(activity, "Renderer opengl");
        AppLauncher.idle(500);
        assertEquals(12, store.find(GAME).renderer);
        assertNotEquals(12, global(activity).renderer);
        AppLauncher.tap(activity, GAME);
        AppLauncher.idleUntilShown(activity, "Game settings manager reset game");
        AppLauncher.tap(activity, "Game settings manager reset game");
        AppLauncher.idle(500);
        tapInDialog("Game settings manager reset game");
        AppLauncher.idle(500);
        assertNull(store.find(GAME));
        assertTrue(AppLauncher.texts(activity).contains(GAME));

        // What the GPU driver page does when it is opened for a game and a driver is chosen.
        new BackgroundTask(store, GAME, new GpuDriverSettingsRoute(GAME, "Game", null), "/drivers/turnip", null).invokeSuspend(Unit.INSTANCE);
        assertEquals("/drivers/turnip", store.find(GAME).gpuDriverOverride);
        assertNull(global(activity).customDriverPath);
    }

    /**
     * Settings changed in the app reach the core with the next game: the renderer and aspect ratio
     * picked in Settings' graphics and the light gun cursor switched in its controls, then the volume
     * and the frame limit changed in the game's menu, which are kept for the game after it.
     */
    @Test
    public void settingsReachTheCoreWhenTheNextGameStarts() throws Exception {
        Activity activity = EmulationTest.start();
        File cue = EmulationTest.game(activity);
        Field coreCursor = NativeCoreBridge.class.getDeclaredField("lightGunCursorEnabled");
        coreCursor.setAccessible(true);
        AppLauncher.open(activity, "SettingsRoute");
        AppLauncher.idleUntilShown(activity, "Settings language");
        for (String row : new String[] {"Graphics", "Settings renderer", "Renderer opengl", "Aspect ratio", "Aspect ratio 43",
                "Controls", "Light gun cursor"}) {
            AppLauncher.idleUntilShown(activity, row);
            AppLauncher.tap(activity, row);
            AppLauncher.idle(500);
        }
        int aspectRatio = global(activity).aspectRatio;
        assertFalse(global(activity).lightGunCursorEnabled);

        EmulationTest.play(activity, cue);
        assertEquals("12", EmulatorState.readPreference("EmuCoreH/Runtime", "Renderer", null));
        assertEquals(String.valueOf(aspectRatio), EmulatorState.readPreference("EmuCoreH", "AspectRatio", null));
        assertEquals(false, coreCursor.get(null));
        EmulationTest.openMenu(activity);
        AppLauncher.tap(activity, "Emulation");
        AppLauncher.idleUntilShown(activity, "Emulation volume");
        SemanticsNode volume = AppLauncher.findWithAction(AppLauncher.root(activity), SemanticsActions.INSTANCE.getSetProgress());
        volume.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(40f);
        AppLauncher.tap(activity, "Emulation frame limit");
        AppLauncher.idle(800);
        AppLauncher.tap(activity, "Session");
        AppLauncher.idleUntilShown(activity, "Emulation exit");
        AppLauncher.tap(activity, "Emulation exit");
        AppLauncher.idle(800);
        EmulationTest.confirm();
        AppLauncher.idleUntilShown(activity, "\u25B6  test");
        assertEquals(40, global(activity).audioVolume);
        assertFalse(global(activity).frameLimitEnabled);

        // The next game starts on a core that has been given nothing yet.
        EmulatorState.settings.clear();
        EmulationTest.play(activity, cue);
        assertEquals("40", EmulatorState.readPreference("EmuCoreH/Audio", "StandardVolume", null));
        assertEquals("false", EmulatorState.readPreference("EmuCoreH/Runtime", "FrameLimitEnable", null));
        assertEquals("12", EmulatorState.readPreference("EmuCoreH/Runtime", "Renderer", null));
        assertEquals(String.valueOf(aspectRatio), EmulatorState.readPreference("EmuCoreH", "AspectRatio", null));
    }

    /**
     * The in-game menu's Graphics tab draws the running game's own graphics settings: a renderer
     * chosen there is the game's (the per-game store that GameSettingsManager lists), not the global one.
     */
    @Test
    public void menuGraphicsTabChangesTheGamesOwnSettings() throws Exception {
        Activity activity = EmulationTest.start();
        EmulationTest.play(activity, EmulationTest.game(activity));
        EmulationTest.openMenu(activity);
        for (String row : new String[] {"Graphics", "Settings renderer", "Renderer software"}) {
            AppLauncher.idleUntilShown(activity, row);
            AppLauncher.tap(activity, row);
            AppLauncher.idle(500);
        }
        PerGameSettings own = new SettingsRepository(activity).all().get(0);
        assertEquals(EmulatorState.gamePath, own.gameKey);
        assertEquals(13, own.renderer);
        assertNotEquals(13, global(activity).renderer);
    }

    /** GameSettingsManager opened from a game's menu on Home offers the game under its library title, not its file's address. */
    @Test
    public void managerFromAGamesMenuNamesTheGameByItsTitle() throws Exception {
        Activity activity = LibraryTest.home(temporary);
        AppLauncher.tap(activity, "Road Blaster", SemanticsActions.INSTANCE.getOnLongClick());
        AppLauncher.idle(500);
        AppLauncher.tap(activity, "Shell game settings manager");
        List<String> texts = AppLauncher.idleUntilShown(activity, "Game settings manager reset game");
        assertEquals(texts.toString(), Arrays.asList("Road Blaster", "Game settings manager reset game"), texts.subList(texts.size() - 2, texts.size()));
    }

    /** The game a test left running is let go. */
    @After
    public void stopTheGame() {
        EmulatorState.stop();
        EmulatorState.reset();
    }

    private static int lines(Activity activity, String text) {
        List<TextLayoutResult> layout = new ArrayList<>();
        AppLauncher.findClickable(AppLauncher.root(activity), text).getChildren().get(0).getConfig()
                .get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layout);
        return layout.get(0).getLineCount();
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
