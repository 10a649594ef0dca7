package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import com.normebex.emucoreh.data.DataRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.Continuation2;
import unnamed.ControllerState;
import unnamed.CustomSideSuspendLambda;
import unnamed.MouseEmulator;

/**
 * Settings, the first commit's screen: its rows open the pages they name and each category its
 * sections; a switch changed in a section, and a slider set past its range (taken at its end, not
 * beyond), are stored and shown so on the next start; Graphics' aspect ratio is kept too, and its
 * shader pack import installs a picked zip as the shader pack. Keyboard and mouse bindings keep their slots.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingsTest {

    @Test
    public void sectionsOpenAndChoicesAreKept() throws Exception {
        AppLauncher.prepareDevice();
        Activity first = start();
        // In the same test: the app's stores live as long as the process, so a second test here would not start afresh.
        opens(first, "Settings language", "LanguageSettingsRoute");
        opens(first, "Theme manager", "ThemeManagerRoute");
        String[][] sections = {{"Customization", "Customization grid size"}, {"GameMenu", "Game menu content"}, {"Controls", "Edit global controls"}};
        for (String[] section : sections) {
            AppLauncher.tap(first, section[0]);
            assertTrue(AppLauncher.idleUntilShown(first, section[1]).contains(section[1]));
        }
        assertEquals(ToggleableState.Off, toggle(first, "Racing mode"));
        AppLauncher.tap(first, "Racing mode");
        waitFor(() -> toggle(first, "Racing mode") == ToggleableState.On);
        opens(first, "Edit controls", "ControlsLayoutEditorRoute");
        // Back on Settings, the General category shows again.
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
        AppLauncher.tap(first, "Graphics");
        AppLauncher.idleUntilShown(first, "Aspect ratio auto");
        AppLauncher.tap(first, "Aspect ratio");
        AppLauncher.idleUntilShown(first, "Aspect ratio 43");
        AppLauncher.tap(first, "Aspect ratio 43");
        waitFor(() -> !AppLauncher.texts(first).contains("Aspect ratio 169"));
        TextureManagerTest.pick(first, "Shader pack import", shaderPack(first));
        assertTrue(AppLauncher.idleUntilShown(first, "Shader pack installed").contains("Shader pack installed"));
        assertTrue(new File(first.getFilesDir(), "shaders/crt/crt.slangp").isFile());

        Activity again = start();
        waitFor(() -> toggle(again, "Keep screen on") == ToggleableState.Off);
        assertEquals(ToggleableState.Off, toggle(again, "Keep screen on"));
        AppLauncher.tap(again, "Controls");
        AppLauncher.idleUntilShown(again, "Racing mode");
        waitFor(() -> toggle(again, "Racing mode") == ToggleableState.On);
        assertEquals(ToggleableState.On, toggle(again, "Racing mode"));
        AppLauncher.tap(again, "Customization");
        assertTrue(AppLauncher.idleUntilShown(again, "160%").contains("160%"));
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
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> repository.edit(new CustomSideSuspendLambda(state, repository, (Continuation2) null, (byte) 8), done));
        waitFor(() -> ((ControllerState) MouseEmulator.defaultState.getValue()).keyBindings.equals(keys));
        ControllerState read = (ControllerState) MouseEmulator.defaultState.getValue();
        assertEquals(keys, read.keyBindings);
        assertEquals(mouse, read.mouseBindings);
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

    /** The on/off state of the switch in the row showing the text. */
    private static ToggleableState toggle(Activity activity, String text) {
        SemanticsNode row = AppLauncher.findClickable(AppLauncher.root(activity), text);
        return AppLauncher.findWithAction(row, SemanticsProperties.INSTANCE.getToggleableState()).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
    }
}
