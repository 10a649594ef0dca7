package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Settings: a choice made on the settings page is stored and shown chosen on the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingsTest {

    @Test
    public void interfaceModeChoiceIsKept() throws Exception {
        AppLauncher.prepareDevice();
        Activity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(first, "Onboarding page 1");
        AppLauncher.open(first, "SettingsRoute");
        AppLauncher.idleUntilShown(first, "Tv interface standard");
        assertEquals(Boolean.FALSE, selected(first, "Tv interface standard"));
        AppLauncher.tap(first, "Tv interface standard");
        AppLauncher.idle(800);
        assertEquals(Boolean.TRUE, selected(first, "Tv interface standard"));

        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(again, "Onboarding page 1");
        AppLauncher.open(again, "SettingsRoute");
        assertTrue(AppLauncher.idleUntilShown(again, "Tv interface standard").contains("Tv interface standard"));
        assertEquals(Boolean.TRUE, selected(again, "Tv interface standard"));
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
