/*
 * Drives the cheat manager screen end to end under Robolectric: each test starts MainActivity,
 * waits for the first onboarding page, places files in the app's own directories, then moves
 * between routes through AppLauncher helpers. Cheat files are imported through
 * TextureManagerTest.pick under the "Cheat manager import pnach" label. Each test then reads the
 * stored cheat text and indexes back from disk through SaveStateStore, so what is checked is what
 * was written, not only what is shown.
 */
package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/**
 * CheatManager for one game: a picked cheat file's cheats are added to the game's, a file without
 * cheats is refused with the import's failure message, and removing an installed pack takes out the
 * codes only it brought while the added cheat stays, still enabled.
 * A game of the library with no cheats yet is offered too, and a picked cheat file becomes its cheats.
 * (Enabling a listed cheat by its switch: RouteScreensTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CheatManagerTest {

    /**
     * Makes any missing parent folders and writes the text as UTF-8. It returns the file so the
     * call can sit inside a pick argument.
     */
    private static File write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void cheatFileIsAddedToALibraryGameWithNone() throws Exception {
        AppLauncher.prepareDevice();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        byte[] rom = new byte[4096];
        // Puts the 16 header bytes at offset 256 of a zero-filled 4096-byte image; the test
        // expects the library to list it under the key checked at 56.
        System.arraycopy("SEGA GENESIS    ".getBytes(StandardCharsets.ISO_8859_1), 0, rom, 256, 16);
        File game = new File(activity.getFilesDir(), "games/Star Pilot.md");
        game.getParentFile().mkdirs();
        Files.write(game.toPath(), rom);
        AppLauncher.open(activity, "HomeRoute");
        AppLauncher.idleUntilShown(activity, "+");
        AppLauncher.tap(activity, "+");
        // Picks the whole games folder rather than the file, so the game is added to the library
        // before the cheat manager opens.
        AppLauncher.pick(activity, game.getParentFile());
        AppLauncher.idleUntilShown(activity, "Star Pilot");
        AppLauncher.open(activity, "CheatManagerRoute");
        AppLauncher.idleUntilShown(activity, "GENESIS:Star Pilot");

        TextureManagerTest.pick(activity, "Cheat manager import pnach",
                write(new File(activity.getCacheDir(), "money.cht"), "[Max Money]\n0c200000 0000ffff\n"));
        List<String> texts = AppLauncher.idleUntilShown(activity, "Max Money");
        assertTrue(texts.toString(), texts.contains("Cheat manager import success"));
        // Listed under the game's own key (the one its cheats are enabled by in game), not its file's name.
        assertTrue(texts.toString(), texts.contains("GENESIS:Star Pilot"));
        File cheats = new SaveStateStore(activity).cheatFile("GENESIS:Star Pilot");
        // The stored block has its codes uppercased and ends with a blank line, though the picked
        // file had lowercase codes and no blank line.
        assertEquals("[Max Money]\n0C200000 0000FFFF\n\n", new String(Files.readAllBytes(cheats.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void cheatsAreAddedAndPackRemoved() throws Exception {
        AppLauncher.prepareDevice();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        File cheats = new File(activity.getFilesDir(), "saves/cheats");
        String lives = "[Infinite Lives]\n0C123456 00000009\n\n";
        File gameFile = write(new File(cheats, "MK-51000.cht"), lives);
        // The pack's installedContents equal the Infinite Lives block already in the game file;
        // the pack is recorded under the "packs:" key for the same game id.
        write(new File(cheats, "installed.json"), "{\"packs:MK-51000\":[{\"id\":\"lives\",\"title\":\"Lives Pack\",\"crc\":\"1A2B\","
                + "\"blockCount\":1,\"installedContents\":\"[Infinite Lives]\\n0C123456 00000009\\n\"}]}");
        AppLauncher.open(activity, "CheatManagerRoute");
        AppLauncher.idleUntilShown(activity, "Lives Pack");

        TextureManagerTest.pick(activity, "Cheat manager import pnach",
                write(new File(activity.getCacheDir(), "money.cht"), "[Max Money]\n0c200000 0000ffff\n"));
        List<String> texts = AppLauncher.idleUntilShown(activity, "Max Money");
        assertTrue(texts.toString(), texts.contains("Cheat manager import success") && texts.contains("0C200000 0000FFFF"));
        // The import appends after the existing block, so the expected text is the old contents
        // followed by the new block.
        String both = lives + "[Max Money]\n0C200000 0000FFFF\n\n";
        assertEquals(both, new String(Files.readAllBytes(gameFile.toPath()), StandardCharsets.UTF_8));

        TextureManagerTest.pick(activity, "Cheat manager import pnach",
                write(new File(activity.getCacheDir(), "notes.txt"), "no cheats in here\n"));
        texts = AppLauncher.idleUntilShown(activity, "Cheat manager import failed");
        assertTrue(texts.toString(), texts.contains("Cheat manager import failed"));
        // A file without any cheat block must leave the game's cheats untouched, byte for byte.
        assertEquals(both, new String(Files.readAllBytes(gameFile.toPath()), StandardCharsets.UTF_8));

        // Selecting the added cheat and pressing delete opens a dialog offering to remove the
        // pack, which is confirmed at 99.
        AppLauncher.tap(activity, "Max Money");
        AppLauncher.idle(1000);
        AppLauncher.tap(activity, "Cheat manager delete");
        AppLauncher.idle(800);
        assertTrue(TextureManagerTest.dialogTexts().toString(), TextureManagerTest.dialogTexts().contains("Cheat manager remove pack"));
        TextureManagerTest.tapInDialog("Cheat manager delete");
        AppLauncher.idle(1500);
        texts = AppLauncher.texts(activity);
        assertFalse(texts.toString(), texts.contains("Infinite Lives") || texts.contains("Lives Pack"));
        assertTrue(texts.toString(), texts.contains("Max Money"));
        // Only the pack's block is gone; the imported block, which no pack brought, stays.
        assertEquals("[Max Money]\n0C200000 0000FFFF\n\n", new String(Files.readAllBytes(gameFile.toPath()), StandardCharsets.UTF_8));
        SaveStateStore store = new SaveStateStore(activity);
        // Max Money was the second block and is now the only one, so the game's enabled entry
        // holds "0".
        assertEquals("{\"MK-51000\":[\"0\"]}", store.readEnabledIndex().toString());
        // The pack list is emptied, but the game's key stays in the installed index.
        assertEquals("{\"packs:MK-51000\":[]}", store.readInstalledIndex().toString());
    }
}
