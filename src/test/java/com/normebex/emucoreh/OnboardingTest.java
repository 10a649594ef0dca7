/*
 * Drives the onboarding's folder page on a fixed phone-sized screen. Each test starts
 * MainActivity, walks to the folder page and answers the folder pickers. It then builds a second
 * MainActivity in the same process to check that the choice is still there. Picks are answered
 * either with tree URIs through the shadow activity or with a real folder through
 * AppLauncher.pick.
 */
package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The onboarding's folder page: a games folder and a saves folder picked there are stored and
 * shown again when the onboarding opens at the next start; the games folder's games are Home's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class OnboardingTest {

    /**
     * Tree URIs shaped like a system picker's answer. Once the saves URI is stored, the page shows
     * its full string, so the tests wait on that text.
     */
    private static final Uri GAMES = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AGames");
    private static final Uri SAVES = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ASaves");

    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();

    /**
     * Without this, a folder stored by one test would already be stored when the next test's first
     * activity starts.
     */
    @After
    public void clearStoredPreferences() throws Exception {
        LibraryTest.clearStore();
    }

    @Test
    public void pickedFoldersAreKept() throws Exception {
        AppLauncher.prepareDevice();
        Activity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        toFolderPage(first);
        List<String> shown = AppLauncher.texts(first);
        // Before any pick, the page shows its placeholder text and not the Games label.
        assertTrue(shown.toString(), shown.contains("Onboarding games") && !shown.contains("Games"));

        AppLauncher.tap(first, "+");
        answerFolderPicker(first, GAMES);
        AppLauncher.tap(first, "\uD83D\uDCBE");
        answerFolderPicker(first, SAVES);
        shown = AppLauncher.idleUntilShown(first, SAVES.toString());
        assertTrue(shown.toString(), shown.contains("Games") && shown.contains(SAVES.toString()));

        // A second activity in the same process reads the stored folders back, as the next start
        // would.
        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        toFolderPage(again);
        shown = AppLauncher.idleUntilShown(again, SAVES.toString());
        assertTrue(shown.toString(), shown.contains("Games") && shown.contains(SAVES.toString()));
    }

    @Test
    public void pickedGamesAreListedOnHome() throws Exception {
        AppLauncher.prepareDevice();
        File folder = LibraryTest.library(temporary.newFolder("Games"));
        Activity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        toFolderPage(first);
        AppLauncher.tap(first, "+");
        // Answers the picker with a real folder made on disk, so the app can find its games.
        AppLauncher.pick(first, folder);
        AppLauncher.idle(800);
        AppLauncher.tap(first, "\u2713");
        List<String> shown = AppLauncher.idleUntilShown(first, "Star Pilot");
        // The games found in the picked folder must be counted in Home's library label.
        assertTrue(shown.toString(), shown.contains("Shell library  4"));
        // At the next start too.
        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        shown = AppLauncher.idleUntilShown(again, "Star Pilot");
        assertTrue(shown.toString(), shown.contains("Shell library  4"));
    }

    /** Walks from the first page to the folder page with the next button. */
    private static void toFolderPage(Activity activity) throws Exception {
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        // Four next taps take the onboarding from page 1 to the folder page, with a pause after
        // each for the page change.
        for (int page = 1; page < 5; page++) {
            AppLauncher.tap(activity, "\u2192");
            AppLauncher.idle(800);
        }
        AppLauncher.idleUntilShown(activity, "Onboarding games");
    }

    /** Answers the folder picker the last tap opened with the given folder, as the system picker does. */
    private static void answerFolderPicker(Activity activity, Uri folder) throws Exception {
        AppLauncher.idle(300);
        ShadowActivity shadow = shadowOf(activity);
        // Takes the last intent started for a result; null means the tap opened no picker.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertNotNull("no folder picker was opened", started);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, started.intent.getAction());
        // Delivers RESULT_OK with the folder as the intent's data, then idles so the app can store
        // it.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(folder));
        AppLauncher.idle(800);
    }
}
