package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retroachievements.RetroAchievementsServer;
import unnamed.AchievementManager;
import unnamed.EmulatorState;
import unnamed.LocalAchievementProgress;
import unnamed.LocalAchievements;

/**
 * Achievements: the library's games with their RetroAchievements progress load from the web API
 * (here the local stand-in server that base_url points at), a game opens its achievements, a
 * refused token shows the library's error until its retry loads it again, and signing out leaves
 * the signed-out message. The local achievements follow what was played.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AchievementsTest {
    private static final int GAME = 1234;
    private RetroAchievementsServer server;

    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
        EmulatorState.stop();
        EmulatorState.reset();
    }

    /**
     * The in-game menu's Achievements tab shows the running game's achievements from the web API:
     * its progress and each official achievement with its points. Each game's start shows its own
     * game-loaded card: the next game, which the catalog doesn't hold, shows none.
     */
    @Test
    public void menuShowsTheRunningGamesAchievements() throws Exception {
        serve();
        Activity activity = EmulationTest.start();
        AppLauncher.preferences(activity, "retroachievements:enabled=true,username=tester,token=token-1,base_url=" + server.url());
        File next = EmulationTest.disc(activity, "Night Drive");
        EmulationTest.play(activity, EmulationTest.disc(activity, "Sky Racer"));
        assertTrue(AppLauncher.texts(activity).toString(), AppLauncher.texts(activity).contains("2/3"));
        EmulationTest.openMenu(activity);
        AppLauncher.tap(activity, "Achievements");
        List<String> shown = AppLauncher.idleUntilShown(activity, "Third");
        assertEquals(Arrays.asList("2 / 3", "First", "a", "5", "Second", "b", "10", "Third", "c", "25"), within(shown, "2 / 3", "25"));

        EmulationTest.exit(activity);
        EmulationTest.play(activity, next);
        assertFalse(AppLauncher.texts(activity).toString(), AppLauncher.texts(activity).contains("2/3"));
    }

    @Test
    public void progressLoadsFromTheWebApi() throws Exception {
        serve();
        // The onboarding's games folder holds the library; the account is the one stored at sign-in.
        AppLauncher.prepareDevice();
        File games = LibraryTest.library(temporary.newFolder("Games"));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        for (int page = 1; page < 5; page++) {
            AppLauncher.tap(activity, "\u2192");
            AppLauncher.idle(800);
        }
        AppLauncher.tap(activity, "+");
        AppLauncher.pick(activity, games);
        // The library as a user sees it: the finished onboarding's Home lists the folder's games
        // (then gone with the page's transition to Achievements).
        AppLauncher.idle(800);
        AppLauncher.tap(activity, "\u2713");
        AppLauncher.idleUntilShown(activity, "Star Pilot");
        AppLauncher.preferences(activity, "retroachievements:enabled=true,username=tester,token=token-1,base_url=" + server.url());
        AppLauncher.open(activity, "AchievementsRoute");
        AppLauncher.idle(800);
        List<String> shown = AppLauncher.idleUntilShown(activity, "Sky Racer");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Achievements library", "Sky Racer", "2 / 3")));

        AppLauncher.tap(activity, "Sky Racer");
        shown = AppLauncher.idleUntilShown(activity, "Achievements locked");
        assertEquals(Arrays.asList("Achievements unlocked", "First", "a", "5", "Second", "b", "10", "Achievements locked", "Third"),
                within(shown, "Achievements unlocked", "Third"));
        assertTrue(shown.toString(), shown.contains("15 / 40") && !shown.contains("Unofficial"));

        // A token the server refuses: the library can't load until the retry runs with a good one.
        back(activity);
        back(activity);
        AchievementManager manager = AchievementManager.Companion.getInstance(activity);
        manager.refresh();
        manager.setApiToken("wrong-token");
        AppLauncher.open(activity, "AchievementsRoute");
        shown = AppLauncher.idleUntilShown(activity, "Hub retry");
        assertTrue(shown.toString(), shown.contains("Achievements library error") && !shown.contains("Sky Racer"));
        manager.setApiToken("token-1");
        AppLauncher.tap(activity, "Hub retry");
        assertTrue(AppLauncher.idleUntilShown(activity, "Sky Racer").contains("2 / 3"));

        AppLauncher.tap(activity, "Achievements sign out");
        shown = AppLauncher.idleUntilShown(activity, "Achievements not signed in");
        assertTrue(shown.toString(), shown.contains("Achievements not signed in") && !shown.contains("Sky Racer"));

        // Local achievements: one game played for 65 minutes in three sessions.
        List<LocalAchievements.GamePlay> played = Collections.singletonList(
                new LocalAchievements.GamePlay("Sonic Adventure", "Dreamcast", 3, 65 * 60000L));
        List<String> unlocked = new ArrayList<>();
        for (LocalAchievementProgress entry : LocalAchievements.unlocked(LocalAchievements.evaluate(played))) {
            unlocked.add(entry.definition.id);
        }
        assertTrue(unlocked.toString(), unlocked.contains("first_game"));
        assertTrue(unlocked.toString(), unlocked.contains("one_hour"));
        assertFalse(unlocked.toString(), unlocked.contains("five_games"));
        assertFalse(unlocked.toString(), unlocked.contains("ten_sessions"));
    }

    /** The stand-in, with a user who unlocked the first of Sky Racer's official achievements and, in hardcore, the second. */
    private void serve() throws Exception {
        server = RetroAchievementsServer.start();
        server.addUser("tester", "token-1");
        server.putGame(GAME, "{\"ID\":1234,\"Title\":\"Sky Racer\",\"ImageIconURL\":\"/Images/1.png\",\"Achievements\":["
                + "{\"ID\":1,\"Title\":\"First\",\"Description\":\"a\",\"Points\":5,\"Flags\":3,\"BadgeName\":\"1\"},"
                + "{\"ID\":2,\"Title\":\"Second\",\"Description\":\"b\",\"Points\":10,\"Flags\":3,\"BadgeName\":\"2\"},"
                + "{\"ID\":3,\"Title\":\"Third\",\"Description\":\"c\",\"Points\":25,\"Flags\":3,\"BadgeName\":\"3\"},"
                + "{\"ID\":4,\"Title\":\"Unofficial\",\"Description\":\"d\",\"Points\":1,\"Flags\":5}]}");
        server.unlock("tester", GAME, false, 1);
        server.unlock("tester", GAME, true, 2);
    }

    private static void back(Activity activity) throws InterruptedException {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppLauncher.idle(800);
    }

    /** The texts from first to last, both included. */
    private static List<String> within(List<String> texts, String first, String last) {
        return texts.subList(texts.indexOf(first), texts.indexOf(last) + 1);
    }
}
