package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.EmulatorViewModel;

/**
 * The TV launch: TvActivity starts the app as MainActivity does, but allows the overlay, so the
 * stored orientation lock turns the main launch but not the TV one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TvShellTest {

    @Test
    public void tvLaunchKeepsItsOrientationWhereTheMainLaunchIsLocked() throws Exception {
        AppLauncher.prepareDevice();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(main, "Onboarding page 1");
        // The settings page's orientation lock (its row isn't on the page the route shows): landscape.
        new EmulatorViewModel(main.getApplication()).setOrientationLock(2);
        for (int tries = 0; tries < 50 && main.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE; tries++) {
            AppLauncher.idle(100);
        }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());

        Activity tv = Robolectric.buildActivity(TvActivity.class).setup().get();
        List<String> shown = AppLauncher.idleUntilShown(tv, "Onboarding page 1");
        assertTrue(shown.toString(), shown.contains("Onboarding page 1"));
        AppLauncher.idle(1000);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, tv.getRequestedOrientation());
    }
}
