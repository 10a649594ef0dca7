package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The GPU driver screen, from Settings' Graphics: it lists the system driver, installs a picked driver zip (a folder with a
 * library) and lists it, leaves out a zip that holds no library, chooses the installed driver in
 * place of the system one and the system one back, and removes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class GpuDriverTest {

    @Test
    public void pickedDriverZipIsInstalledListedAndRemoved() throws Exception {
        AppLauncher.prepareDevice();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        // Settings' Graphics chip lies past the screen's edge: its row is swiped along to it.
        AppLauncher.open(activity, "SettingsRoute");
        AppLauncher.idleUntilShown(activity, "Controls");
        AppLauncher.scrollTo(activity, "Controls");
        AppLauncher.tap(activity, "Graphics");
        AppLauncher.idleUntilShown(activity, "Gpu driver manager");
        AppLauncher.tap(activity, "Gpu driver manager");
        List<String> texts = AppLauncher.idleUntilShown(activity, "Gpu driver system");
        assertTrue(texts.toString(), texts.contains("Gpu driver system"));
        assertTrue(texts.toString(), texts.contains("Gpu driver manager"));

        TextureManagerTest.pick(activity, "Gpu driver manage", TextureManagerTest.zip(activity, "turnip_test.zip", "turnip/libvulkan_freedreno.so", "turnip/meta.json"));
        texts = AppLauncher.idleUntilShown(activity, "turnip_test");
        assertTrue(texts.toString(), texts.contains("turnip_test"));
        assertTrue(new File(activity.getFilesDir(), "gpu_drivers/turnip_test/turnip/libvulkan_freedreno.so").isFile());

        // A zip without the driver's library is unpacked but not taken as a driver.
        TextureManagerTest.pick(activity, "Gpu driver manage", TextureManagerTest.zip(activity, "no_library.zip", "meta.json"));
        AppLauncher.idle(1500);
        texts = AppLauncher.texts(activity);
        assertFalse(texts.toString(), texts.contains("no_library"));
        assertTrue(texts.toString(), texts.contains("turnip_test"));

        // Choosing the installed driver makes it the one in use in place of the system driver.
        assertEquals(Boolean.TRUE, radio(activity, 0).getConfig().get(SemanticsProperties.INSTANCE.getSelected()));
        radio(activity, 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        AppLauncher.idle(1500);
        assertEquals(Boolean.TRUE, radio(activity, 1).getConfig().get(SemanticsProperties.INSTANCE.getSelected()));
        assertEquals(Boolean.FALSE, radio(activity, 0).getConfig().get(SemanticsProperties.INSTANCE.getSelected()));
        // The system driver's row takes the choice back.
        radio(activity, 0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        AppLauncher.idle(1500);
        assertEquals(Boolean.TRUE, radio(activity, 0).getConfig().get(SemanticsProperties.INSTANCE.getSelected()));

        AppLauncher.tap(activity, "Gpu driver remove short");
        AppLauncher.idle(1500);
        texts = AppLauncher.texts(activity);
        assertFalse(texts.toString(), texts.contains("turnip_test"));
        assertFalse(new File(activity.getFilesDir(), "gpu_drivers/turnip_test").exists());
    }

    /** The choice button of the index-th row of the driver list (0 is the system driver). */
    private static SemanticsNode radio(Activity activity, int index) {
        SemanticsNode row = tagged(AppLauncher.root(activity), "gpu_driver_item_" + index);
        assertTrue("no driver row " + index, row != null);
        return AppLauncher.findWithAction(row, SemanticsProperties.INSTANCE.getSelected());
    }

    private static SemanticsNode tagged(SemanticsNode node, String tag) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag()) && tag.equals(config.get(SemanticsProperties.INSTANCE.getTestTag()))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = tagged(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
