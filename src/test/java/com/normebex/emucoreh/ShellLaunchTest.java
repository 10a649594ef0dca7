package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DiscordIntegration;
import unnamed.EmulatorState;

/**
 * The drawer's launch a game: a game file picked there plays on the emulation screen, with no library around it;
 * its BIOS entry boots the installed BIOS.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ShellLaunchTest {

    @Test
    public void pickedGameFilePlays() throws Exception {
        AppLauncher.prepareDevice();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        // A Mega Drive ROM in a zip, as a user keeps one.
        File game = new File(activity.getCacheDir(), "Star Pilot.zip");
        byte[] rom = new byte[4096];
        byte[] header = "SEGA GENESIS".getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(header, 0, rom, 0x100, header.length);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(game))) {
            out.putNextEntry(new ZipEntry("star_pilot.md"));
            out.write(rom);
            out.closeEntry();
        }

        AppLauncher.open(activity, "HomeRoute");
        AppLauncher.idleUntilShown(activity, "Shell launch game");
        AppLauncher.tap(activity, "Shell launch game");
        AppLauncher.idle(500);
        AppLauncher.pick(activity, game);
        List<String> texts = AppLauncher.idleUntilShown(activity, "Emulation pause");
        // The game is named by its file.
        assertTrue(texts.toString(), texts.contains("Emulation pause") && texts.contains("Star Pilot"));
    }

    /** With a Dreamcast BIOS installed, the drawer's BIOS entry starts the core on it, with no game's title; leaving goes back to Home. */
    @Test
    public void biosEntryBootsTheInstalledBios() throws Exception {
        Activity activity = EmulationTest.start();
        File bios = new File(activity.getFilesDir(), "bios/dc/dc_boot.bin");
        bios.getParentFile().mkdirs();
        Files.write(bios.toPath(), new byte[2048]);
        AppLauncher.open(activity, "HomeRoute");
        AppLauncher.idleUntilShown(activity, "Shell launch bios");
        AppLauncher.tap(activity, "Shell launch bios");
        AppLauncher.idleUntilShown(activity, "Emulation pause");
        AppLauncher.idle(1500);
        assertEquals(bios.getPath(), EmulatorState.gamePath);
        assertEquals("", DiscordIntegration.gameTitle);

        EmulationTest.openMenu(activity);
        AppLauncher.tap(activity, "Emulation exit");
        AppLauncher.idle(800);
        EmulationTest.confirm();
        AppLauncher.idleUntilShown(activity, "Home refresh");
        AppLauncher.idle(1500);
        List<String> texts = AppLauncher.texts(activity);
        assertTrue(texts.toString(), texts.contains("Home refresh") && !texts.contains("Emulation exit"));
    }

    /** The next test starts its own session: the game a test left running is let go. */
    @After
    public void stopTheGame() {
        EmulatorState.stop();
        EmulatorState.reset();
    }
}
