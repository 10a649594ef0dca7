package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import hub.HubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.HubCatalogClient;

/**
 * A Store item from the hub's stand-in server (stubs/hub) on the first commit's item page: a package
 * whose checksum does not match is refused with the page's message; the right one is downloaded and
 * installed, the first commit's installed page lists it with its kind and version, applies it (its
 * message in the page's snackbar), and removing it empties the list. An applied theme is the app's look.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HubInstallTest {

    private static final String RELEASE = "/example-owner/example-hub/cb98832565da604131fbf48bdc17b59514f3144b/";

    private HubServer server;

    @Before
    public void startHub() throws Exception {
        server = HubServer.start();
        System.setProperty(HubCatalogClient.BASE_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void stopHub() {
        System.clearProperty(HubCatalogClient.BASE_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void itemIsInstalledListedAndRemoved() throws Exception {
        Activity activity = HubTest.start();
        AppLauncher.open(activity, "StoreItemRoute:hub-dusk");
        AppLauncher.idleUntilShown(activity, "Content download install");
        // A package whose checksum does not match the catalog's is refused: the page says so and nothing is installed.
        Path zip = Path.of("stubs/hub/data" + RELEASE + "packages/theme/hub-dusk-1.zip");
        byte[] good = Files.readAllBytes(zip);
        byte[] bad = good.clone();
        bad[bad.length / 2] ^= 1;
        server.put(RELEASE + "packages/theme/hub-dusk-1.zip", bad);
        AppLauncher.tap(activity, "Content download install");
        List<String> texts = AppLauncher.idleUntilShown(activity, "Store msg apply failed");
        assertTrue(texts.toString(), texts.contains("Store msg apply failed"));
        assertTrue(texts.toString(), texts.contains("Content download install"));
        assertFalse(texts.toString(), texts.contains("Store installed"));

        server.put(RELEASE + "packages/theme/hub-dusk-1.zip", good);
        AppLauncher.tap(activity, "Content download install");
        texts = AppLauncher.idleUntilShown(activity, "Store installed");
        assertTrue(texts.toString(), texts.contains("Store installed"));
        // The page shows it installed at once: its apply in place of the install.
        assertTrue(texts.toString(), texts.contains("Hub theme action apply") && !texts.contains("Content download install"));

        AppLauncher.open(activity, "StoreInstalledRoute");
        texts = AppLauncher.idleUntilShown(activity, "theme \u00B7 v1");
        assertTrue(texts.toString(), texts.contains("Dusk"));
        // Applied from the list: the outcome shows in the page's snackbar.
        AppLauncher.tap(activity, "Hub theme action apply");
        texts = AppLauncher.idleUntilShown(activity, "Store msg applied");
        assertTrue(texts.toString(), texts.contains("Store msg applied"));
        AppLauncher.idle(1000);
        AppLauncher.tap(activity, "Theme manager delete");
        texts = AppLauncher.idleUntilShown(activity, "Store installed empty");
        assertTrue(texts.toString(), texts.contains("Store installed empty"));
        assertFalse(texts.toString(), texts.contains("theme \u00B7 v1"));
    }

    /**
     * A wallpaper applied from the Store's list is badged applied there on coming back, and is Home's
     * background; another picture applied next is Home's at once and after a restart.
     */
    @Test
    public void appliedWallpapersAreBadgedAndHomesBackground() throws Exception {
        Activity activity = HubTest.start();
        AppLauncher.open(activity, "HubRoute");
        tapWhenShown(activity, "Store", "Store tab wallpapers", "Meadow", "Content download install", "Hub theme action apply");
        AppLauncher.idleUntilShown(activity, "Store msg applied");
        AppLauncher.tap(activity, "Back");
        AppLauncher.idle(1000);
        List<String> texts = AppLauncher.texts(activity);
        assertTrue(texts.toString(), texts.contains("Store msg applied") && !texts.contains("Store installed"));
        int green = homePixel(activity);
        assertTrue(Integer.toHexString(green), Color.green(green) > Color.red(green));

        Bitmap red = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(new File(activity.getFilesDir(), "store/wallpapers/hub-meadow/wallpaper.png"))) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppLauncher.open(activity, "StoreInstalledRoute");
        tapWhenShown(activity, "Hub theme action apply");
        AppLauncher.idleUntilShown(activity, "Store msg applied");
        int shown = homePixel(activity);
        assertTrue(Integer.toHexString(shown), Color.red(shown) > Color.green(shown));
        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(again, "Onboarding page 1");
        assertEquals(shown, homePixel(again));
        // Removed again: the installs' list is kept a process, and the class's other tests start without it.
        AppLauncher.open(again, "StoreInstalledRoute");
        tapWhenShown(again, "Theme manager delete");
        AppLauncher.idleUntilShown(again, "Store installed empty");
    }

    /** Taps each text once it shows. */
    private static void tapWhenShown(Activity activity, String... texts) throws InterruptedException {
        for (String text : texts) {
            AppLauncher.idleUntilShown(activity, text);
            AppLauncher.tap(activity, text);
        }
    }

    private static int homePixel(Activity activity) throws Exception {
        AppLauncher.open(activity, "HomeRoute");
        AppLauncher.idle(1000);
        return ThemeManagerTest.backgroundPixel(activity);
    }

    @Test
    public void appliedThemeIsTheLookAfterARestart() throws Exception {
        Activity activity = HubTest.start();
        AppLauncher.open(activity, "StoreItemRoute:hub-dusk");
        AppLauncher.idleUntilShown(activity, "Content download install");
        AppLauncher.tap(activity, "Content download install");
        AppLauncher.idleUntilShown(activity, "Store installed");
        AppLauncher.open(activity, "StoreInstalledRoute");
        AppLauncher.idleUntilShown(activity, "theme \u00B7 v1");
        AppLauncher.tap(activity, "Hub theme action apply");
        AppLauncher.idleUntilShown(activity, "Store msg applied");
        AppLauncher.idle(800);
        // The theme's background (#1A1424 in its package) is the page's, at once and at the next start.
        assertEquals(0xFF1A1424, ThemeManagerTest.backgroundPixel(activity));
        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(again, "Onboarding page 1");
        AppLauncher.open(again, "StoreInstalledRoute");
        AppLauncher.idleUntilShown(again, "theme \u00B7 v1");
        AppLauncher.idle(800);
        assertEquals(0xFF1A1424, ThemeManagerTest.backgroundPixel(again));
    }
}
