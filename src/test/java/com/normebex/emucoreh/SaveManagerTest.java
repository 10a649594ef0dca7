package com.normebex.emucoreh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.Platform;
import unnamed.SaveStateHeader;
import unnamed.SaveStateUtils;

/**
 * SaveManager's import: a picked save state (a version 1 header) is copied into the import cache
 * and shown in the import preview; a file that is neither a save state nor a zip is refused, with
 * the failure's message, and its copy removed. Which states it may write, and the listing, go
 * through SaveStateUtils' name patterns, whose text the first commit does not hold.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SaveManagerTest {

    /** "ECST" and format version 1, little-endian, then the core's data. */
    private static final byte[] STATE = {'E', 'C', 'S', 'T', 1, 0, 0, 0, 42, 42, 42, 42};

    @Test
    public void pickedStateIsStagedAndWrongFileRefused() throws Exception {
        AppLauncher.prepareDevice();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        File imports = new File(activity.getCacheDir(), "save-state-imports");
        AppLauncher.open(activity, "SaveManagerRoute");
        AppLauncher.idleUntilShown(activity, "Save manager empty");

        File state = new File(activity.getCacheDir(), "game.01.rstate");
        Files.write(state.toPath(), STATE);
        TextureManagerTest.pick(activity, "Save manager restore", state);
        AppLauncher.idle(1500);
        List<String> texts = TextureManagerTest.dialogTexts();
        assertTrue(texts.toString(), texts.contains("Save manager import preview")
                && texts.contains("Save manager import detected source: game.01.rstate"));
        File[] staged = imports.listFiles();
        assertEquals(1, staged.length);
        assertArrayEquals(STATE, Files.readAllBytes(staged[0].toPath()));
        TextureManagerTest.tapInDialog("Common close");
        AppLauncher.idle(800);

        File notes = new File(activity.getCacheDir(), "notes.txt");
        Files.write(notes.toPath(), "not a save state".getBytes(StandardCharsets.UTF_8));
        TextureManagerTest.pick(activity, "Save manager restore", notes);
        AppLauncher.idle(1500);
        // Refused with why: a dialog with the failure's message and no import to confirm.
        texts = TextureManagerTest.dialogTexts();
        assertTrue(texts.toString(), texts.contains("Common close") && !texts.contains("Save manager import confirm"));
        assertEquals(1, imports.listFiles().length);
    }

    /** What SaveStateUtils reads without its hidden strings: a state's header and the slot in its file name. */
    @Test
    public void headerAndSlotNameAreRead() throws Exception {
        SaveStateHeader header = SaveStateUtils.readSaveHeader(new ByteArrayInputStream(STATE));
        assertEquals(1, header.version);
        assertEquals(Platform.DREAMCAST, header.getPlatform());
        byte[] wrong = STATE.clone();
        wrong[0] = 'X';
        assertNull(SaveStateUtils.readSaveHeader(new ByteArrayInputStream(wrong)));
        assertEquals("[game.01.rstate, game, 01]", SaveStateUtils.stateFileRegex.match("game.01.rstate").getMatches().toString());
        assertNull(SaveStateUtils.stateFileRegex.match("game.1.rstate"));
    }
}
