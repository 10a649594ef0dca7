package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.input.InputManager;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.InputDeviceBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInputEvent;
import org.robolectric.shadow.api.Shadow;

import unnamed.DiscordIntegration;
import unnamed.EmulatorState;
import unnamed.FeatureFlags;
import unnamed.SaveStateStore;

/**
 * Emulation: a game opened as the library's play opens it runs on the stand-in core; back pauses it
 * and shows the in-game menu, whose exit (confirmed) leaves the game; the menu's disc swap and save
 * and load, and gamepad, keyboard and mouse input on the core's pad; a launch request opens a game.
 * The game's screen asks for landscape, and the display turns as a device's does (the launcher's).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = {MadeInputDevices.class, AppLauncher.RecreatedActivity.class})
public class EmulationTest {

    @Test
    public void gameRunsAndBackShowsTheMenu() throws Exception {
        Activity activity = start();
        play(activity, game(activity));
        List<String> texts = AppLauncher.texts(activity);
        assertTrue(texts.toString(), texts.contains("Emulation pause"));
        // The running game's title goes to the Discord presence while it runs.
        assertEquals("test", DiscordIntegration.gameTitle);
        assertFalse(texts.toString(), texts.contains("Onboarding page 1"));
        // The game is drawn in landscape, with its closed menu beyond the screen's right edge.
        float menuLeft = AppLauncher.findClickable(AppLauncher.root(activity), "Session").getBoundsInRoot().getLeft();
        assertTrue("closed menu at " + menuLeft, menuLeft >= activity.getWindow().getDecorView().getWidth());

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        texts = AppLauncher.idleUntilShown(activity, "Emulation resume");
        assertTrue(texts.toString(), texts.contains("Emulation resume"));
        assertTrue(texts.toString(), texts.contains("Emulation exit"));
        // A setting the menu stores leaves the game in landscape.
        AppLauncher.tap(activity, "Emulation");
        AppLauncher.idleUntilShown(activity, "Emulation frame limit");
        AppLauncher.tap(activity, "Emulation frame limit");
        AppLauncher.idle(800);
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, activity.getResources().getConfiguration().orientation);

        // Exit asks first, in a dialog window of its own, and goes back to Home.
        exit(activity);
        AppLauncher.idle(1500);
        texts = AppLauncher.texts(activity);
        assertTrue(texts.toString(), texts.contains("Home refresh"));
        assertFalse(texts.toString(), texts.contains("Emulation exit"));
        assertEquals(null, DiscordIntegration.gameTitle);
        assertEquals(Configuration.ORIENTATION_PORTRAIT, activity.getResources().getConfiguration().orientation);
    }

    /**
     * A gamepad's MODE opens the in-game menu, whose header shows the game's title, and B closes it
     * after R1 moved to another tab; R1 and L1 move through its tabs each time, and the Controls tab's quick panel row, named
     * as the panel is, opens the quick panel.
     */
    @Test
    public void gamepadOpensTheMenuWhoseTouchControlsRowOpens() throws Exception {
        Activity activity = start();
        shadowOf(activity.getSystemService(InputManager.class)).addInputDevice(AppLauncher.inputDevice(true, 7, "Made gamepad"));
        play(activity, game(activity));
        AppLauncher.key(activity, 7, KeyEvent.KEYCODE_BUTTON_MODE);
        List<String> texts = AppLauncher.idleUntilShown(activity, "Emulation resume");
        assertTrue(texts.toString(), texts.contains("test"));
        // After a tab change, B still closes the menu (the overlay's back, as its navigation session
        // takes it) and the game runs on; MODE opens it again.
        AppLauncher.key(activity, 7, KeyEvent.KEYCODE_BUTTON_R1);
        AppLauncher.key(activity, 7, KeyEvent.KEYCODE_BUTTON_B);
        assertFalse(EmulatorState.paused);
        AppLauncher.key(activity, 7, KeyEvent.KEYCODE_BUTTON_MODE);
        assertTrue(EmulatorState.paused);
        AppLauncher.key(activity, 7, KeyEvent.KEYCODE_BUTTON_R1);
        assertTrue(AppLauncher.texts(activity).toString(), AppLauncher.texts(activity).contains("Emulation volume"));
        AppLauncher.key(activity, 7, KeyEvent.KEYCODE_BUTTON_L1);
        AppLauncher.tap(activity, "Controls editor");
        texts = AppLauncher.idleUntilShown(activity, "Controls editor done");
        assertTrue(texts.toString(), texts.contains("Controls editor done"));
    }

    /**
     * A two-disc game (a playlist of two cue/bin pairs): the in-game menu's disc swap opens the
     * document picker, and the picked second disc goes into the running game, which resumes.
     */
    @Test
    public void discSwapFromTheMenu() throws Exception {
        Activity activity = start();
        File disc2 = disc(activity, "game (Disc 2)");
        File playlist = new File(disc(activity, "game (Disc 1)").getParentFile(), "game.m3u");
        write(playlist, "game (Disc 1).cue\ngame (Disc 2).cue\n");
        play(activity, playlist);
        openMenu(activity);

        AppLauncher.tap(activity, "Select disc");
        AppLauncher.idle(300);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue("no document picker", picker != null && Intent.ACTION_OPEN_DOCUMENT.equals(picker.intent.getAction()));
        Uri picked = DocumentsContract.buildDocumentUri(AppLauncher.FolderDocuments.AUTHORITY, "root:" + disc2.getPath().substring(1));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(picked).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        List<String> texts = AppLauncher.idleUntilShown(activity, "Emulation swap disc success");
        assertTrue(texts.toString(), texts.contains("Emulation swap disc success"));
        // The menu has closed and the game runs on: its pause toggle offers to pause.
        assertFalse(texts.toString(), texts.contains("Emulation resume"));
        assertEquals(picked.toString(), coreState().getProperty("disc"));
    }

    /**
     * Save to the selected slot from the in-game menu, which then shows when the slot was saved;
     * the game runs on, and loading the slot puts the core back where it was saved.
     */
    @Test
    public void saveAndLoadFromTheMenu() throws Exception {
        Activity activity = start();
        play(activity, game(activity));
        openMenu(activity);
        assertTrue(AppLauncher.texts(activity).contains("\u2014"));
        AppLauncher.tap(activity, "Save");
        AppLauncher.idle(800);
        confirm();
        for (int i = 0; i < 50 && AppLauncher.texts(activity).contains("\u2014"); i++) {
            AppLauncher.idle(100);
        }
        assertFalse(AppLauncher.texts(activity).toString(), AppLauncher.texts(activity).contains("\u2014"));
        String saved = coreState().getProperty("frames");
        closeMenu(activity);
        AppLauncher.idle(1000);
        openMenu(activity);
        assertFalse(saved.equals(coreState().getProperty("frames")));
        AppLauncher.tap(activity, "Emulation quick load");
        AppLauncher.idle(800);
        confirm();
        for (int i = 0; i < 30 && !saved.equals(coreState().getProperty("frames")); i++) {
            AppLauncher.idle(100);
        }
        assertEquals(saved, coreState().getProperty("frames"));
    }

    /**
     * A made gamepad's button, a keyboard key mapped to the pad (X plays cross) and a mouse's
     * primary button each press cross (bit 4) on the core's pad, and let it go.
     */
    @Test
    public void gamepadKeyboardAndMouseReachTheCore() throws Exception {
        Activity activity = start();
        InputManager inputs = activity.getSystemService(InputManager.class);
        shadowOf(inputs).addInputDevice(InputDeviceBuilder.newBuilder().setId(7).setName("Made gamepad").setExternal(true)
                .setSources(InputDevice.SOURCE_GAMEPAD | InputDevice.SOURCE_JOYSTICK)
                .addMotionRange(MotionEvent.AXIS_X, InputDevice.SOURCE_JOYSTICK, -1f, 1f, 0f, 0f, 0f).build());
        shadowOf(inputs).addInputDevice(InputDeviceBuilder.newBuilder().setId(8).setName("Made keyboard")
                .setSources(InputDevice.SOURCE_KEYBOARD).setKeyboardType(InputDevice.KEYBOARD_TYPE_ALPHABETIC).build());
        play(activity, game(activity));

        key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A, 7, InputDevice.SOURCE_GAMEPAD);
        assertTrue("gamepad A", crossHeld(true));
        key(activity, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A, 7, InputDevice.SOURCE_GAMEPAD);
        assertTrue("gamepad A released", crossHeld(false));

        key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_X, 8, InputDevice.SOURCE_KEYBOARD);
        assertTrue("keyboard X", crossHeld(true));
        key(activity, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_X, 8, InputDevice.SOURCE_KEYBOARD);
        assertTrue("keyboard X released", crossHeld(false));

        mouse(activity, MotionEvent.ACTION_BUTTON_PRESS);
        assertTrue("mouse button", crossHeld(true));
        mouse(activity, MotionEvent.ACTION_BUTTON_RELEASE);
        assertTrue("mouse button released", crossHeld(false));
    }

    /** A launch request from another app (an intent with a game's path, delivered to the running app) opens that game. */
    @Test
    public void launchRequestOpensTheGame() throws Exception {
        Activity activity = start();
        String path = game(activity).getPath();
        ((MainActivity) activity).onNewIntent(new Intent(activity, MainActivity.class).putExtra("com.normebex.emucoreh.extra.GAME_PATH", path));
        List<String> texts = AppLauncher.idleUntilShown(activity, "Emulation pause");
        assertTrue(texts.toString(), texts.contains("Emulation pause"));
        assertEquals(path, EmulatorState.gamePath);
        // The game plays on: a request from outside leaves the app only when the game is left.
        assertFalse(activity.isFinishing());
    }

    /**
     * The in-game Cheats tab shows the empty text for a game without cheats; after CheatManager
     * imports two for it, both are listed, and a switch turns one on in the cheats folder the core is given.
     */
    @Test
    public void cheatsTabListsTheGamesCheats() throws Exception {
        Activity activity = start();
        File game = game(activity);
        playTab(activity, game, "Cheats");
        assertTrue(AppLauncher.idleUntilShown(activity, "Emulation cheats empty").contains("Emulation cheats empty"));
        exit(activity);
        AppLauncher.open(activity, "CheatManagerRoute");
        AppLauncher.idleUntilShown(activity, "DREAMCAST:test");
        File cheats = new File(activity.getCacheDir(), "two.cht");
        write(cheats, "[Infinite Lives]\n0C123456 00000009\n\n[Max Money]\n0C200000 0000FFFF\n");
        TextureManagerTest.pick(activity, "Cheat manager import pnach", cheats);
        AppLauncher.idleUntilShown(activity, "Max Money");
        playTab(activity, game, "Cheats");
        assertTrue(AppLauncher.idleUntilShown(activity, "Max Money").contains("Infinite Lives"));
        AppLauncher.tap(activity, "Max Money");
        AppLauncher.idle(800);
        File folder = new File(FeatureFlags.read("Folders", "Cheats", "string"));
        assertEquals("{\"DREAMCAST:test\":[\"1\"]}", new SaveStateStore(folder.getParentFile()).readEnabledIndex().toString());
    }

    /** The in-game volume slid to 40% is the core's volume, and the game played again starts at it. */
    @Test
    public void volumeSlidInTheMenuReachesTheCore() throws Exception {
        Activity activity = start();
        File game = game(activity);
        playTab(activity, game, "Emulation");
        AppLauncher.idleUntilShown(activity, "Emulation volume");
        AppLauncher.idle(500);
        AppLauncher.slide(activity, "Emulation volume", 0.4f);
        AppLauncher.idle(500);
        assertEquals("40", FeatureFlags.read("EmuCoreH/Audio", "Volume", "int"));
        exit(activity);
        EmulatorState.settings.clear();
        play(activity, game);
        assertEquals("40", FeatureFlags.read("EmuCoreH/Audio", "Volume", "int"));
    }

    /** A launch request whose data is a game's file: URI (a VIEW intent) plays that file. */
    @Test
    public void fileUriLaunchPlaysTheGame() throws Exception {
        Activity activity = start();
        Uri uri = Uri.fromFile(game(activity));
        ((MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, uri, activity, MainActivity.class));
        AppLauncher.idleUntilShown(activity, "Emulation pause");
        assertEquals(uri.toString(), EmulatorState.gamePath);
    }

    /** The next test starts its own game: the session a test left running is let go. */
    @After
    public void stopTheGame() {
        EmulatorState.stop();
        EmulatorState.reset();
    }

    static Activity start() throws Exception {
        AppLauncher.prepareDevice();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        return activity;
    }

    /**
     * Plays the game from the library: Home's folder picker is answered with the game's folder, the
     * game's detail page opens from Home, and its play starts it on the emulation screen.
     */
    static void play(Activity activity, File game) throws Exception {
        String title = game.getName().substring(0, game.getName().lastIndexOf('.'));
        AppLauncher.open(activity, "HomeRoute");
        if (!AppLauncher.idleUntilShown(activity, "+").contains(title)) {
            AppLauncher.tap(activity, "+");
            AppLauncher.pick(activity, game.getParentFile());
            AppLauncher.idleUntilShown(activity, title);
        }
        AppLauncher.tap(activity, title);
        AppLauncher.idleUntilShown(activity, "\u25B6  " + title);
        AppLauncher.tap(activity, "\u25B6  " + title);
        AppLauncher.idleUntilShown(activity, "Emulation pause");
        AppLauncher.idle(1500);
    }

    static void openMenu(Activity activity) throws Exception {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppLauncher.idleUntilShown(activity, "Emulation resume");
    }

    private static void closeMenu(Activity activity) throws Exception {
        AppLauncher.tap(activity, "Emulation close menu");
        AppLauncher.idle(300);
    }

    /** Plays the game and opens its menu on the tab. */
    private static void playTab(Activity activity, File game, String tab) throws Exception {
        play(activity, game);
        openMenu(activity);
        AppLauncher.tap(activity, tab);
    }

    /** Leaves the game from the open menu's Session tab, confirmed, back to Home. */
    static void exit(Activity activity) throws Exception {
        AppLauncher.tap(activity, "Session");
        AppLauncher.idleUntilShown(activity, "Emulation exit");
        AppLauncher.tap(activity, "Emulation exit");
        AppLauncher.idle(800);
        confirm();
        AppLauncher.idleUntilShown(activity, "Home refresh");
    }

    /** Presses Ok in the confirmation dialog that is open, a window of its own. */
    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog", dialog != null && dialog.isShowing());
        SemanticsNode dialogRoot = AppLauncher.findRoot(dialog.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        SemanticsNode ok = AppLauncher.findClickable(dialogRoot, "Ok");
        assertTrue("no Ok in the dialog", ok != null);
        ok.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static void key(Activity activity, int action, int code, int device, int source) throws Exception {
        long now = SystemClock.uptimeMillis();
        KeyEvent event = new KeyEvent(now, now, action, code, 0, 0, device, 0, 0, source);
        // Robolectric gives an event its device only through the event's shadow.
        ((ShadowInputEvent) Shadow.extract(event)).setDevice(InputDevice.getDevice(device));
        activity.dispatchKeyEvent(event);
        AppLauncher.idle(200);
    }

    private static void mouse(Activity activity, int action) throws Exception {
        long now = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties pointer = new MotionEvent.PointerProperties();
        pointer.toolType = MotionEvent.TOOL_TYPE_MOUSE;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = 200f;
        coords.y = 300f;
        int buttons = action == MotionEvent.ACTION_BUTTON_PRESS ? MotionEvent.BUTTON_PRIMARY : 0;
        MotionEvent event = MotionEvent.obtain(now, now, action, 1, new MotionEvent.PointerProperties[] {pointer},
                new MotionEvent.PointerCoords[] {coords}, 0, buttons, 1f, 1f, 9, 0, InputDevice.SOURCE_MOUSE, 0);
        event.setActionButton(MotionEvent.BUTTON_PRIMARY);
        activity.dispatchGenericMotionEvent(event);
        AppLauncher.idle(200);
    }

    /** Whether the core's pads (any port) hold cross, as the core reads them at its frames. */
    private static boolean crossHeld(boolean held) {
        int buttons = 0;
        for (int port = 0; port < 4; port++) {
            buttons |= EmulatorState.bridge().getPadState(EmulatorState.handle, port);
        }
        return ((buttons & (1 << 4)) != 0) == held;
    }

    /** The running session as the core writes it to a state file. */
    private static Properties coreState() throws Exception {
        File file = File.createTempFile("core", ".state");
        assertEquals(0, EmulatorState.bridge().saveState(EmulatorState.handle, file.getPath()));
        Properties state = new Properties();
        try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
            state.load(in);
        }
        return state;
    }

    /** A small disc image: a cue sheet and its one data track. */
    static File game(Activity activity) throws Exception {
        return disc(activity, "test");
    }

    static File disc(Activity activity, String name) throws Exception {
        File dir = new File(activity.getFilesDir(), "games");
        dir.mkdirs();
        try (RandomAccessFile bin = new RandomAccessFile(new File(dir, name + ".bin"), "rw")) {
            bin.setLength(2352L * 300);
        }
        File cue = new File(dir, name + ".cue");
        write(cue, "FILE \"" + name + ".bin\" BINARY\n  TRACK 01 MODE2/2352\n    INDEX 01 00:00:00\n");
        return cue;
    }

    private static void write(File file, String text) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes("UTF-8"));
        }
    }
}
