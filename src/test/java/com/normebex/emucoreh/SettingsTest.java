package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.input.InputManager;
import android.view.KeyEvent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import com.normebex.emucoreh.data.DataRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.Continuation2;
import unnamed.ControllerState;
import unnamed.CustomSideSuspendLambda;
import unnamed.GamepadManager;
import unnamed.MouseEmulator;

/**
 * Settings, the first commit's screen: its rows open the pages they name (Controls' the touch
 * control creator) and each category its sections, back from a page returning on the category
 * left; a switch changed in a section, and a slider set past its range (taken at its end, not
 * beyond), are stored and shown so on the next start; Graphics' aspect ratio is kept too, and its
 * shader pack import installs a picked zip as the shader pack; a picked picture is kept as the
 * custom side artwork; theme mode Dark stays chosen. Keyboard and mouse bindings keep their slots.
 * Controls' gamepad part on made gamepads and a made keyboard: a gamepad assigned to a player and
 * another ignored, a pad button rebound by pressing a key, a keyboard key bound, each kept on the
 * next start, and a listening dialog cancelled without a key leaves no capture waiting. A Controls
 * slider moved is kept on the next start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = MadeInputDevices.class)
public class SettingsTest {

    @Test
    public void sectionsOpenAndChoicesAreKept() throws Exception {
        AppLauncher.prepareDevice();
        Activity first = start();
        // In the same test: the app's stores live as long as the process, so a second test here would not start afresh.
        opens(first, "Settings language", "LanguageSettingsRoute");
        opens(first, "Theme manager", "ThemeManagerRoute");
        // Theme mode Dark, chosen while the look is light, is kept (not put back to System).
        AppLauncher.tap(first, "Theme mode");
        AppLauncher.idleUntilShown(first, "Theme mode dark");
        AppLauncher.tap(first, "Theme mode dark");
        waitFor(() -> AppLauncher.texts(first).contains("Theme mode dark"));
        String[][] sections = {{"Customization", "Customization grid size"}, {"GameMenu", "Game menu content"}, {"Controls", "Edit global controls"}};
        for (String[] section : sections) {
            AppLauncher.tap(first, section[0]);
            assertTrue(AppLauncher.idleUntilShown(first, section[1]).contains(section[1]));
        }
        assertEquals(ToggleableState.Off, toggle(first, "Racing mode"));
        AppLauncher.tap(first, "Racing mode");
        waitFor(() -> toggle(first, "Racing mode") == ToggleableState.On);
        opens(first, "Touch control creator", "TouchControlCreatorRoute");
        opens(first, "Edit controls", "ControlsLayoutEditorRoute");
        // Back on Settings, the Controls category left shows again; back from it shows General.
        assertTrue(AppLauncher.idleUntilShown(first, "Racing mode").contains("Edit global controls"));
        first.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        first.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(AppLauncher.idleUntilShown(first, "Keep screen on").contains("Keep screen on"));
        waitFor(() -> toggle(first, "Keep screen on") == ToggleableState.On);
        AppLauncher.tap(first, "Keep screen on");
        waitFor(() -> toggle(first, "Keep screen on") == ToggleableState.Off);
        AppLauncher.tap(first, "Customization");
        AppLauncher.idleUntilShown(first, "Customization grid size");
        assertTrue(AppLauncher.texts(first).contains("100%"));
        // The grid size runs from 60% to 160%: 500% is not taken, the slider stops at its end.
        AppLauncher.findWithAction(AppLauncher.root(first), SemanticsActions.INSTANCE.getSetProgress()).getConfig()
                .get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(5f);
        assertTrue(AppLauncher.idleUntilShown(first, "160%").contains("160%"));
        // A picked picture becomes the custom side artwork: its applied message, its dim and its remove action show.
        pickPicture(first, "Customization side artwork import");
        List<String> artwork = AppLauncher.idleUntilShown(first, "Customization side artwork applied");
        assertTrue(artwork.toString(), artwork.contains("Customization side artwork remove") && artwork.contains("Customization background dim"));
        AppLauncher.tap(first, "Graphics");
        AppLauncher.idleUntilShown(first, "Aspect ratio auto");
        AppLauncher.tap(first, "Aspect ratio");
        AppLauncher.idleUntilShown(first, "Aspect ratio 43");
        AppLauncher.tap(first, "Aspect ratio 43");
        waitFor(() -> !AppLauncher.texts(first).contains("Aspect ratio 169"));
        TextureManagerTest.pick(first, "Shader pack import", shaderPack(first));
        assertTrue(AppLauncher.idleUntilShown(first, "Shader pack installed").contains("Shader pack installed"));
        // The pack is in the shader folder of the app's view model (a view model of a test before this one keeps its own app's folder).
        File shaders = new androidx.lifecycle.ViewModelProvider((androidx.activity.ComponentActivity) first).get(unnamed.EmulatorViewModel.class).shaderPacks.shadersDirectory;
        assertTrue(new File(shaders, "crt/crt.slangp").isFile());

        Activity again = start();
        waitFor(() -> AppLauncher.texts(again).contains("Theme mode dark"));
        assertTrue(AppLauncher.texts(again).toString(), AppLauncher.texts(again).contains("Theme mode dark"));
        waitFor(() -> toggle(again, "Keep screen on") == ToggleableState.Off);
        assertEquals(ToggleableState.Off, toggle(again, "Keep screen on"));
        AppLauncher.tap(again, "Controls");
        AppLauncher.idleUntilShown(again, "Racing mode");
        waitFor(() -> toggle(again, "Racing mode") == ToggleableState.On);
        assertEquals(ToggleableState.On, toggle(again, "Racing mode"));
        AppLauncher.tap(again, "Customization");
        assertTrue(AppLauncher.idleUntilShown(again, "160%").contains("Customization background dim"));
        AppLauncher.tap(again, "Graphics");
        assertTrue(AppLauncher.idleUntilShown(again, "Aspect ratio 43").contains("Aspect ratio 43"));
    }

    /**
     * The keyboard and mouse bindings, kept per player slot, are stored and reach the input layer
     * (MouseEmulator) with their slots: slot 1's keyboard table and slot 0's mouse table.
     */
    @Test
    public void keyboardAndMouseBindingsKeepTheirSlots() throws Exception {
        AppLauncher.prepareDevice();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        DataRepository repository = new DataRepository(activity);
        Map<Integer, Map<String, Integer>> keys = Map.of(1, Map.of("a", KeyEvent.KEYCODE_J));
        Map<Integer, Map<String, Integer>> mouse = Map.of(0, Map.of("b", 2));
        ControllerState state = new ControllerState(true, true, 1, 0, keys, mouse, 1, 50, 10, 100, 0, false, false, false, true, 0, 100);
        // Stored off the main thread: a write the screens started there waits for the main looper, which waitFor runs.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, done) -> repository.edit(new CustomSideSuspendLambda(state, repository, (Continuation2) null, (byte) 8), done));
        waitFor(() -> ((ControllerState) MouseEmulator.defaultState.getValue()).keyBindings.equals(keys));
        ControllerState read = (ControllerState) MouseEmulator.defaultState.getValue();
        assertEquals(keys, read.keyBindings);
        assertEquals(mouse, read.mouseBindings);
    }

    /** The assignment dialog: one made gamepad plays as player 2, the other is ignored, and so they stay. */
    @Test
    public void gamepadAssignedAndAnotherIgnoredAreKept() throws Exception {
        AppLauncher.prepareDevice();
        connect(true, 7, "Made gamepad");
        connect(true, 9, "Other gamepad");
        Activity activity = controls();
        AppLauncher.tap(activity, "Gamepad assignment");
        AppLauncher.idleUntilShown(activity, "Other gamepad");
        AppLauncher.tap(activity, "Gamepad player 2");
        AppLauncher.tap(activity, "Other gamepad");
        waitFor(() -> toggle(activity, "Other gamepad") == ToggleableState.Off);
        AppLauncher.tap(activity, "Ok");

        Activity again = controls();
        waitFor(() -> Integer.valueOf(1).equals(GamepadManager.slotForDevice(7)));
        assertEquals(Integer.valueOf(1), GamepadManager.slotForDevice(7));
        assertEquals(null, GamepadManager.slotForDevice(9));
        AppLauncher.tap(again, "Gamepad assignment");
        AppLauncher.idleUntilShown(again, "Other gamepad");
        assertEquals(ToggleableState.Off, toggle(again, "Other gamepad"));
    }

    /** A mapping row waits for a pad key: the made gamepad's B now plays cross, also on the next start. */
    @Test
    public void buttonReboundByPressingAKey() throws Exception {
        AppLauncher.prepareDevice();
        connect(true, 11, "Rebinding gamepad");
        Activity activity = controls();
        AppLauncher.tap(activity, "Cross");
        AppLauncher.idleUntilShown(activity, "Gamepad mapping listening");
        AppLauncher.key(activity, 11, KeyEvent.KEYCODE_BUTTON_B);
        waitFor(() -> !AppLauncher.texts(activity).contains("Gamepad mapping listening"));

        Activity again = controls();
        List<String> texts = AppLauncher.idleUntilShown(again, "Cross");
        // Bound, no longer taken from the defaults: no auto note under it.
        assertEquals(texts.toString(), List.of("Cross", "B", "Circle"), texts.subList(texts.indexOf("Cross"), texts.indexOf("Cross") + 3));
    }

    /** The keyboard mapping editor waits for a key: the made keyboard's Space now plays cross, also on the next start. */
    @Test
    public void keyboardKeyBound() throws Exception {
        AppLauncher.prepareDevice();
        connect(false, 8, "Made keyboard");
        Activity activity = controls();
        AppLauncher.tap(activity, "Keyboard mapping");
        AppLauncher.idleUntilShown(activity, "Mouse mapping");
        AppLauncher.tap(activity, "cross");
        AppLauncher.key(activity, 8, KeyEvent.KEYCODE_SPACE);
        AppLauncher.tap(activity, "Ok");

        Activity again = controls();
        waitFor(() -> keyboardBinding("cross") != null);
        assertEquals(Integer.valueOf(KeyEvent.KEYCODE_SPACE), keyboardBinding("cross"));
        AppLauncher.tap(again, "Keyboard mapping");
        List<String> texts = AppLauncher.idleUntilShown(again, "Space");
        assertEquals(texts.toString(), "Space", texts.get(texts.lastIndexOf("cross") + 1));
    }

    /** A listening dialog cancelled without a key: no capture waits on, so the pad's keys are not swallowed. */
    @Test
    public void listeningDialogCancelled() throws Exception {
        AppLauncher.prepareDevice();
        connect(true, 12, "Cancelled gamepad");
        Activity activity = controls();
        AppLauncher.tap(activity, "Circle");
        AppLauncher.idleUntilShown(activity, "Gamepad mapping listening");
        assertTrue(GamepadManager.pendingCapture != null);
        AppLauncher.tap(activity, "Cancel");
        waitFor(() -> !AppLauncher.texts(activity).contains("Gamepad mapping listening"));
        assertEquals(null, GamepadManager.pendingCapture);
    }

    /** A Controls slider moved is stored: overlay opacity at 30% of its track shows 29% on the next start. */
    @Test
    public void controlsSliderIsKept() throws Exception {
        AppLauncher.prepareDevice();
        Activity activity = controls();
        AppLauncher.slide(activity, "Overlay opacity", 0.3f);
        waitFor(() -> opacity(activity).equals("29%"));

        Activity again = controls();
        waitFor(() -> opacity(again).equals("29%"));
        assertEquals("29%", opacity(again));
    }

    /** The percent shown in the overlay opacity row (its title, its help, its value). */
    private static String opacity(Activity activity) {
        List<String> texts = AppLauncher.texts(activity);
        return texts.get(texts.indexOf("Overlay opacity") + 2);
    }

    /** Connects a made input device (a gamepad or a keyboard). */
    private static void connect(boolean gamepad, int id, String name) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(InputManager.class)).addInputDevice(AppLauncher.inputDevice(gamepad, id, name));
    }

    /** Starts the app and opens Settings' Controls. */
    private static Activity controls() throws Exception {
        Activity activity = start();
        AppLauncher.tap(activity, "Controls");
        AppLauncher.idleUntilShown(activity, "Gamepad mode");
        return activity;
    }

    /** The key the keyboard presses for the pad action in player 1's table, or null. */
    private static Integer keyboardBinding(String action) {
        Map<?, ?> table = (Map<?, ?>) ((ControllerState) MouseEmulator.defaultState.getValue()).keyBindings.get(0);
        return table == null ? null : (Integer) table.get(action);
    }

    /** Starts the app and opens Settings at its General category. */
    private static Activity start() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        AppLauncher.open(activity, "SettingsRoute");
        AppLauncher.idleUntilShown(activity, "Settings language");
        return activity;
    }

    /** Taps the row: the route opens, and back returns to Settings. */
    private static void opens(Activity activity, String row, String route) throws Exception {
        AppLauncher.tap(activity, row);
        AppLauncher.idle(800);
        String shown = AppLauncher.navController(activity).getCurrentDestination().getRoute();
        assertTrue(row + " opened " + shown, shown.contains(route));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppLauncher.idle(1500);
        assertTrue(AppLauncher.navController(activity).getCurrentDestination().getRoute().contains("SettingsRoute"));
    }

    /** Answers the picture picker that the action opens with a small wide picture, as a storage provider's document. */
    private static void pickPicture(Activity activity, String action) throws Exception {
        File folder = new File(activity.getCacheDir(), "pictures");
        folder.mkdirs();
        File file = new File(folder, "side.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(32, 16, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        android.net.Uri tree = AppLauncher.FolderDocuments.treeUri(folder);
        AppLauncher.FolderDocuments.streams(tree, folder);
        AppLauncher.tap(activity, action);
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new android.content.Intent().setData(android.provider.DocumentsContract.buildDocumentUriUsingTree(tree, "root:" + file.getAbsolutePath().substring(1))));
    }

    /** A zip in the cache holding a shader pack: one preset and the shader it runs. */
    private static File shaderPack(Activity activity) throws Exception {
        File file = new File(activity.getCacheDir(), "pack.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            out.putNextEntry(new ZipEntry("crt/crt.slangp"));
            out.write("shaders = 1\nshader0 = crt.slang\n".getBytes("UTF-8"));
            out.putNextEntry(new ZipEntry("crt/crt.slang"));
            out.write("#version 450\n".getBytes("UTF-8"));
        }
        return file;
    }

    /** Lets frames pass until done holds, five seconds at most. */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int tries = 0; tries < 50 && !done.getAsBoolean(); tries++) {
            AppLauncher.idle(100);
        }
    }

    /** The on/off state of the switch in the row showing the text, in the topmost window holding it (a dialog over the page). */
    private static ToggleableState toggle(Activity activity, String text) {
        SemanticsNode row = null;
        List<androidx.compose.ui.platform.ViewRootForTest> roots = AppLauncher.roots(activity);
        for (int i = roots.size() - 1; i >= 0 && row == null; i--) {
            row = AppLauncher.findClickable(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        return AppLauncher.findWithAction(row, SemanticsProperties.INSTANCE.getToggleableState()).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
    }
}
