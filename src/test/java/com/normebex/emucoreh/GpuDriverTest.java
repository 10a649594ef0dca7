package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import gpudrivers.GpuDriverServer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import unnamed.GpuDriverCatalog;
import unnamed.SettingsRepository;

/**
 * The GPU driver screen, from Settings' Graphics: it lists the system driver, installs a picked driver zip (a folder with a
 * library) and lists it, leaves the installed drivers and the one in use as they were for a picked zip or text file that
 * holds no library, chooses the installed driver in place of the system one and the system one back, and removes it; the
 * catalog of drivers from its stand-in, each rated against the device's GPU, one downloaded, installed, chosen and removed
 * (the system driver chosen again), a game's own driver removed leaving that game on the system driver, and the
 * catalog's failure once its server stops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class GpuDriverTest {

    @Test
    public void pickedDriverZipIsInstalledListedAndRemoved() throws Exception {
        Activity activity = start("SettingsRoute", "Controls");
        // Settings' Graphics chip lies past the screen's edge: its row is swiped along to it.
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

        // A zip without the driver's library changes nothing.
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

    @Test
    public void pickedTextFileLeavesTheInstalledDriverInUse() throws Exception {
        Activity activity = start("GpuDriverSettingsRoute", "Gpu driver system");
        File picked = TextureManagerTest.zip(activity, "pine-driver.zip", "pine/libvulkan_pine.so");
        TextureManagerTest.pick(activity, "Gpu driver manage", picked);
        AppLauncher.idleUntilShown(activity, "pine-driver");
        radio(activity, 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        AppLauncher.idle(1500);

        // A text file under the installed driver's name is no driver: the driver stays listed and in use.
        Files.write(picked.toPath(), "not a driver".getBytes("UTF-8"));
        TextureManagerTest.pick(activity, "Gpu driver manage", picked);
        AppLauncher.idle(1500);
        assertTrue(AppLauncher.texts(activity).toString(), AppLauncher.texts(activity).contains("pine-driver"));
        assertEquals(Boolean.TRUE, radio(activity, 1).getConfig().get(SemanticsProperties.INSTANCE.getSelected()));
        // The system driver is chosen back, as the other tests start with it.
        radio(activity, 0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        AppLauncher.idle(1500);
    }

    @Test
    public void gamesOwnDriverRemovedLeavesTheGameOnTheSystemDriver() throws Exception {
        String game = "/sdcard/Games/moon.gdi";
        Activity activity = start("GpuDriverSettingsRoute:" + game, "Gpu driver system");
        TextureManagerTest.pick(activity, "Gpu driver manage", TextureManagerTest.zip(activity, "moon-driver.zip", "moon/libvulkan_moon.so"));
        AppLauncher.idleUntilShown(activity, "moon-driver");
        radio(activity, 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        AppLauncher.idle(1500);
        // The game's page, opened again, has the game's own driver chosen.
        AppLauncher.open(activity, "GpuDriverSettingsRoute:" + game);
        AppLauncher.idleUntilShown(activity, "moon-driver");
        AppLauncher.idle(1500);
        assertEquals(Boolean.TRUE, radio(activity, 1).getConfig().get(SemanticsProperties.INSTANCE.getSelected()));

        AppLauncher.tap(activity, "Gpu driver remove short");
        AppLauncher.idle(1500);
        assertEquals(Boolean.TRUE, radio(activity, 0).getConfig().get(SemanticsProperties.INSTANCE.getSelected()));
        assertNull(new SettingsRepository(activity).find(game).gpuDriverOverride);
    }

    @Test
    public void catalogDriverIsDownloadedInstalledChosenAndRemoved() throws Exception {
        GpuDriverServer server = GpuDriverServer.start(GpuDriverServer.DEFAULT_DATA, 0);
        System.setProperty(GpuDriverCatalog.BASE_URL_PROPERTY, server.baseUrl());
        // Robolectric's device names no GPU; this one is a Snapdragon 8 Gen 2 (Adreno 740, a 7xx).
        ReflectionHelpers.setStaticField(Build.class, "SOC_MODEL", "SM8550");
        try {
            Activity activity = start("GpuDriverSettingsRoute", "Home refresh");
            AppLauncher.tap(activity, "Home refresh");
            List<String> texts = AppLauncher.idleUntilShown(activity, "Made driver a6xx");
            // The 7xx pack fits this GPU; the 6xx one shows the family it is for.
            assertEquals(texts.toString(), "Gpu driver compatible", texts.get(texts.indexOf("Made driver a7xx") + 1));
            assertEquals(texts.toString(), "Gpu driver compatibility a6xx", texts.get(texts.indexOf("Made driver a6xx") + 1));

            AppLauncher.tap(activity, "Made driver a7xx");
            AppLauncher.idleUntilShown(activity, "Content download install");
            AppLauncher.tap(activity, "Content download install");
            // The stand-in sends the zip in pieces: the pack's bar shows part of it arrived.
            float shown = 0;
            for (int tries = 0; tries < 50 && shown == 0; tries++) {
                AppLauncher.idle(100);
                SemanticsNode bar = AppLauncher.findWithAction(tagged(AppLauncher.root(activity), "gpu_driver_pack_0_0"),
                        SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
                shown = bar == null ? 0 : bar.getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).getCurrent();
            }
            assertTrue("progress " + shown, shown > 0 && shown < 1);
            texts = AppLauncher.idleUntilShown(activity, "Gpu driver downloaded");
            assertTrue(texts.toString(), texts.contains("made-a7xx"));
            assertTrue(new File(activity.getFilesDir(), "gpu_drivers/made-a7xx/libvulkan_made.so").isFile());
            // The downloaded driver is the one in use.
            AppLauncher.idle(1500);
            assertEquals(Boolean.TRUE, radio(activity, 1).getConfig().get(SemanticsProperties.INSTANCE.getSelected()));

            AppLauncher.tap(activity, "Gpu driver remove short#2");
            AppLauncher.idle(1500);
            assertFalse(AppLauncher.texts(activity).contains("made-a7xx"));
            assertFalse(new File(activity.getFilesDir(), "gpu_drivers/made-a7xx").exists());
            // The driver in use is gone: the system driver's row has the choice.
            assertEquals(Boolean.TRUE, radio(activity, 0).getConfig().get(SemanticsProperties.INSTANCE.getSelected()));

            server.stop();
            AppLauncher.tap(activity, "Home refresh");
            texts = AppLauncher.idleUntilShown(activity, "The GPU driver catalog server is not available");
            assertTrue(texts.toString(), texts.contains("The GPU driver catalog server is not available"));
        } finally {
            System.clearProperty(GpuDriverCatalog.BASE_URL_PROPERTY);
            server.stop();
        }
    }

    /** The app at its first start, on the given route once it shows the given text. */
    private static Activity start(String route, String shown) throws Exception {
        AppLauncher.prepareDevice();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        AppLauncher.open(activity, route);
        AppLauncher.idleUntilShown(activity, shown);
        return activity;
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
