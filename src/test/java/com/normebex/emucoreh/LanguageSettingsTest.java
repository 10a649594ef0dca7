package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** LanguageSettings: a picked language is stored, and the next start of the app runs in it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LanguageSettingsTest {

    @Test
    public void pickedLanguageIsStoredAndAppliedOnTheNextStart() throws Exception {
        AppLauncher.prepareDevice();
        Activity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(first, "Onboarding page 1");
        AppLauncher.open(first, "LanguageSettingsRoute");
        AppLauncher.idleUntilShown(first, "German");
        AppLauncher.tap(first, "German");
        AppLauncher.idle(800);
        assertEquals("de", first.getSharedPreferences("settings", 0).getString("language_tag", null));

        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("de", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
