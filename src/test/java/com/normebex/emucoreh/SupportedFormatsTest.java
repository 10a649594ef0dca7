/*
 * Starts MainActivity, routes to the supported-formats page, and checks that its texts name the
 * GDI, CHD, CUE and ZIP formats.
 */
package com.normebex.emucoreh;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** SupportedFormats: the page lists the disc and archive formats the library reads. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SupportedFormatsTest {

    @Test
    public void listsTheDiscFormats() throws Exception {
        AppLauncher.prepareDevice();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for the first onboarding page makes sure the UI is up before the route is
        // opened.
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        AppLauncher.open(activity, "SupportedFormatsRoute");
        List<String> texts = AppLauncher.idleUntilShown(activity, "Shell supported formats");
        // Joining all texts lets a format match inside a longer text. For example, a text "GDI,
        // CDI" still satisfies contains("GDI").
        String formats = String.join("\n", texts);
        assertTrue(formats, formats.contains("GDI") && formats.contains("CHD") && formats.contains("CUE") && formats.contains("ZIP"));
    }
}
