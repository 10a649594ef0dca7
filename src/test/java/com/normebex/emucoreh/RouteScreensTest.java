package com.normebex.emucoreh;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.SaveStateStore;

/** The manager screens that routes open on their own: each shows its own content, from data made here. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class RouteScreensTest {

    private static void write(File file, byte[] data) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
    }

    /** One app start (the app's stores live as long as the process), each screen in turn from data made here. */
    @Test
    public void managerScreensShowTheirContent() throws Exception {
        AppLauncher.prepareDevice();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        File files = activity.getFilesDir();

        // Save states: with none stored, the empty message under the back up and restore bar.
        AppLauncher.open(activity, "SaveManagerRoute");
        List<String> texts = AppLauncher.idleUntilShown(activity, "Save manager empty");
        assertTrue(texts.toString(), texts.contains("Save manager backup") && texts.contains("Save manager restore"));

        // Cheats: a game's cheat file is listed, and tapping a cheat enables it in the store.
        write(new File(files, "saves/cheats/MK-51000.cht"), "[Infinite Lives]\n0C123456 00000009\n".getBytes(StandardCharsets.UTF_8));
        AppLauncher.open(activity, "CheatManagerRoute");
        texts = AppLauncher.idleUntilShown(activity, "Infinite Lives");
        assertTrue(texts.toString(), texts.contains("MK-51000") && texts.contains("Infinite Lives"));
        AppLauncher.tap(activity, "Infinite Lives");
        AppLauncher.idle(1000);
        String enabled = new SaveStateStore(activity).readEnabledIndex().toString();
        assertTrue(enabled, enabled.contains("\"MK-51000\":[\"0\"]"));

        // Texture packs: an installed pack's folder is listed.
        write(new File(files, "textures/sonic-hd/tex0.png"), new byte[2048]);
        AppLauncher.open(activity, "TextureManagerRoute");
        texts = AppLauncher.idleUntilShown(activity, "sonic-hd");
        assertTrue(texts.toString(), texts.contains("sonic-hd"));

        // Memory cards: a blank card shows as unformatted; formatting it leaves an empty card.
        write(new File(files, "saves/vmu/vmu_save_A1.bin"), new byte[131072]);
        AppLauncher.open(activity, "MemoryCardManagerRoute");
        texts = AppLauncher.idleUntilShown(activity, "Vmu format btn");
        assertTrue(texts.toString(), texts.contains("Vmu unformatted") && texts.contains("Vmu cards count: 1"));
        AppLauncher.tap(activity, "Vmu format btn");
        texts = AppLauncher.idleUntilShown(activity, "Vmu no files");
        assertTrue(texts.toString(), texts.contains("Vmu no files") && !texts.contains("Vmu unformatted"));

        // Achievements: with RetroAchievements off, the session says so.
        AppLauncher.open(activity, "AchievementsRoute");
        texts = AppLauncher.idleUntilShown(activity, "Achievements disabled");
        assertTrue(texts.toString(), texts.contains("Achievements disabled"));

        // Store: nothing installed, and an id the catalog lacks.
        AppLauncher.open(activity, "StoreInstalledRoute");
        texts = AppLauncher.idleUntilShown(activity, "Store installed empty");
        assertTrue(texts.toString(), texts.contains("Store installed empty"));
        AppLauncher.open(activity, "StoreItemRoute:no-such-item");
        texts = AppLauncher.idleUntilShown(activity, "Store item not found");
        assertTrue(texts.toString(), texts.contains("Store item not found"));

        // Profile, signed out: its sign-in page. Projects: its title bar, whose back returns there.
        AppLauncher.open(activity, "ProfileRoute");
        texts = AppLauncher.idleUntilShown(activity, "Profile google sign in");
        assertTrue(texts.toString(), texts.contains("Profile email") && texts.contains("Profile password"));
        AppLauncher.open(activity, "ProjectsRoute");
        AppLauncher.idleUntilShown(activity, "Projects");
        AppLauncher.tap(activity, "Back");
        AppLauncher.idle(1500);
        texts = AppLauncher.texts(activity);
        assertTrue(texts.toString(), texts.contains("Profile google sign in") && !texts.contains("Projects"));
    }

    /**
     * The app's shell on a wide screen: beside Home its drawer stands as a side pane, whose entries
     * open their pages (each in the shell, with the pane beside it) and lead back to Home.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-xhdpi")
    public void shellPaneOpensThePages() throws Exception {
        AppLauncher.prepareDevice();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        AppLauncher.open(activity, "HomeRoute");
        List<String> texts = AppLauncher.idleUntilShown(activity, "Shell quick actions");
        assertTrue(texts.toString(), texts.contains("EmuCoreH") && texts.contains("Shell library") && texts.contains("Shell catalog search")
                && texts.contains("Shell tools section") && texts.contains("Shell memory cards") && texts.contains("Shell app settings"));

        AppLauncher.tap(activity, "Feedback");
        texts = AppLauncher.idleUntilShown(activity, "\u27A4");
        assertTrue(texts.toString(), texts.contains("\u27A4") && texts.contains("Shell quick actions"));
        AppLauncher.tap(activity, "Projects");
        AppLauncher.idle(1500);
        assertTrue(AppLauncher.navController(activity).getCurrentDestination().getRoute().endsWith("ProjectsRoute"));
        AppLauncher.tap(activity, "Shell library");
        texts = AppLauncher.idleUntilShown(activity, "Onboarding games");
        assertTrue(AppLauncher.navController(activity).getCurrentDestination().getRoute().endsWith("HomeRoute"));
    }
}
