package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Settings: each row of the settings page opens its page (the backup rows the system's document
 * picker, the section rows their section), and a choice made on the page or in a section is stored
 * and shown chosen on the next start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingsTest {

    @Test
    public void everySectionOpensAndAChoiceIsKept() throws Exception {
        AppLauncher.prepareDevice();
        Activity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(first, "Onboarding page 1");
        AppLauncher.open(first, "SettingsRoute");
        AppLauncher.idleUntilShown(first, "Tv interface standard");
        // In the same test: the app's stores live as long as the process, so a second test here would not start afresh.
        openEachSection(first);
        assertEquals(Boolean.FALSE, selected(first, "Tv interface standard"));
        AppLauncher.tap(first, "Tv interface standard");
        waitFor(() -> Boolean.TRUE.equals(selected(first, "Tv interface standard")));
        assertEquals(Boolean.TRUE, selected(first, "Tv interface standard"));
        AppLauncher.tap(first, "Controls");
        AppLauncher.idleUntilShown(first, "Racing mode");
        assertEquals(ToggleableState.Off, toggle(first, "Racing mode"));
        AppLauncher.tap(first, "Racing mode");
        waitFor(() -> toggle(first, "Racing mode") == ToggleableState.On);
        assertEquals(ToggleableState.On, toggle(first, "Racing mode"));

        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(again, "Onboarding page 1");
        AppLauncher.open(again, "SettingsRoute");
        assertTrue(AppLauncher.idleUntilShown(again, "Tv interface standard").contains("Tv interface standard"));
        // The stored choices are read in the background.
        waitFor(() -> Boolean.TRUE.equals(selected(again, "Tv interface standard")));
        assertEquals(Boolean.TRUE, selected(again, "Tv interface standard"));
        AppLauncher.tap(again, "Controls");
        AppLauncher.idleUntilShown(again, "Racing mode");
        waitFor(() -> toggle(again, "Racing mode") == ToggleableState.On);
        assertEquals(ToggleableState.On, toggle(again, "Racing mode"));
    }

    /** Lets frames pass until done holds, five seconds at most. */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int tries = 0; tries < 50 && !done.getAsBoolean(); tries++) {
            AppLauncher.idle(100);
        }
    }

    /** Taps each row of the settings page: its page or section opens and back returns; the backup rows start the document picker. */
    private static void openEachSection(Activity activity) throws Exception {
        String[][] rows = {
            {"Settings language", "LanguageSettingsRoute"}, {"Theme manager", "ThemeManagerRoute"},
            {"Shell game settings manager", "GameSettingsManagerRoute"}, {"Gpu driver manager", "GpuDriverSettingsRoute"},
            {"Touch controls section", "TouchControlCreatorRoute"}, {"Shell texture manager", "TextureManagerRoute"},
            {"Shell save states", "SaveManagerRoute"}, {"Shell memory cards", "MemoryCardManagerRoute"},
        };
        for (String[] row : rows) {
            if (!AppLauncher.texts(activity).contains(row[0])) {
                // The rows below the screen's end: the list scrolls down to them.
                AppLauncher.findWithAction(AppLauncher.root(activity), SemanticsActions.INSTANCE.getScrollBy()).getConfig()
                        .get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 2000f);
                AppLauncher.idle(300);
            }
            AppLauncher.tap(activity, row[0]);
            AppLauncher.idle(800);
            String route = AppLauncher.navController(activity).getCurrentDestination().getRoute();
            assertTrue(row[0] + " opened " + route, route.contains(row[1]));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            AppLauncher.idle(1500);
            assertTrue(AppLauncher.navController(activity).getCurrentDestination().getRoute().contains("SettingsRoute"));
        }
        String[][] sections = {{"Customization", "Customization grid size"}, {"GameMenu", "Game menu content"}, {"Controls", "Edit global controls"}};
        for (String[] section : sections) {
            AppLauncher.tap(activity, section[0]);
            assertTrue(AppLauncher.idleUntilShown(activity, section[1]).contains(section[1]));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertTrue(AppLauncher.idleUntilShown(activity, "Tv interface standard").contains("Tv interface standard"));
        }
        AppLauncher.tap(activity, "Backup export");
        AppLauncher.idle(300);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        AppLauncher.tap(activity, "Backup restore");
        AppLauncher.idle(300);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** The on/off state of the switch in the row showing the text. */
    private static ToggleableState toggle(Activity activity, String text) {
        SemanticsNode row = AppLauncher.findClickable(AppLauncher.root(activity), text);
        return AppLauncher.findWithAction(row, SemanticsProperties.INSTANCE.getToggleableState()).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
    }

    /** Whether the element showing the text (or the clickable one around it) is shown as chosen. */
    private static Boolean selected(Activity activity, String text) {
        SemanticsNode node = AppLauncher.findClickable(AppLauncher.root(activity), text);
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getSelected())) {
            return config.get(SemanticsProperties.INSTANCE.getSelected());
        }
        return null;
    }
}
