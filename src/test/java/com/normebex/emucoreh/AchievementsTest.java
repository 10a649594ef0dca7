package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.normebex.emucoreh.parallel016.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retroachievements.RetroAchievementsServer;
import unnamed.AchievementManager;
import unnamed.GameAchievements;
import unnamed.GameRequest;
import unnamed.LocalAchievementProgress;
import unnamed.LocalAchievements;
import unnamed.SwitchAction;
import unnamed.UpdateViewModel;

/**
 * Achievements: a game's RetroAchievements progress loads from the web API (here the local
 * stand-in server that base_url points at); a wrong token or an empty user name gets none. The
 * local achievements follow what was played.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AchievementsTest {
    private static final int GAME = 1234;
    private RetroAchievementsServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void progressLoadsFromTheWebApi() throws Exception {
        server = RetroAchievementsServer.start();
        server.addUser("tester", "token-1");
        server.putGame(GAME, "{\"ID\":1234,\"Title\":\"Test Game\",\"ImageIconURL\":\"/Images/1.png\",\"Achievements\":["
                + "{\"ID\":1,\"Title\":\"First\",\"Description\":\"a\",\"Points\":5,\"Flags\":3,\"BadgeName\":\"1\"},"
                + "{\"ID\":2,\"Title\":\"Second\",\"Description\":\"b\",\"Points\":10,\"Flags\":3,\"BadgeName\":\"2\"},"
                + "{\"ID\":3,\"Title\":\"Third\",\"Description\":\"c\",\"Points\":25,\"Flags\":3,\"BadgeName\":\"3\"},"
                + "{\"ID\":4,\"Title\":\"Unofficial\",\"Description\":\"d\",\"Points\":1,\"Flags\":5}]}");
        server.unlock("tester", GAME, false, 1);
        server.unlock("tester", GAME, true, 2);

        AppLauncher.prepareDevice();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        Context app = activity.getApplicationContext();
        app.getSharedPreferences("retroachievements", Context.MODE_PRIVATE).edit()
                .putBoolean("enabled", true)
                .putString("base_url", server.url())
                .putString("username", "tester")
                .putString("token", "token-1")
                .commit();
        UpdateViewModel model = new ViewModelProvider((ComponentActivity) activity).get(UpdateViewModel.class);
        AchievementManager manager = model.settings;
        assertEquals("tester", manager.getUserName());

        GameAchievements progress = load(model);
        assertNotNull("no progress; error " + model.mutableError.getValue(), progress);
        assertEquals("Test Game", progress.title);
        assertEquals(3, progress.totalCount);
        assertEquals(2, progress.unlockedCount);
        assertEquals(15, progress.earnedPoints);
        assertEquals(40, progress.totalPoints);

        // A token the server does not know: the server refuses, and no progress is shown.
        String unavailable = app.getString(R.string.achievements_game_unavailable);
        manager.refresh();
        manager.setApiToken("wrong-token");
        assertNull(load(model));
        assertEquals(unavailable, model.mutableError.getValue());

        // An empty user name: the app sends nothing.
        int sent = server.requests().size();
        manager.setUsername("");
        assertNull(load(model));
        assertEquals(unavailable, model.mutableError.getValue());
        assertEquals(sent, server.requests().size());
        for (Map<String, String> request : server.requests()) {
            assertTrue(request.toString(), request.get("r").equals("patch") || request.get("r").equals("unlocks"));
        }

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

    /** Asks for the game's achievements as the catalog does, and waits for the answer. */
    private static GameAchievements load(UpdateViewModel model) throws Exception {
        model.mutableSelected.setValue(null);
        GameRequest request = new GameRequest("test game", "", null, null, GAME, "Test Game", null, 0, 0);
        new SwitchAction(model, request, (byte) 0).invoke();
        for (int tries = 0; tries < 100 && model.pendingRequest.getValue() != null; tries++) {
            AppLauncher.idle(100);
        }
        AppLauncher.idle(100);
        return (GameAchievements) model.mutableSelected.getValue();
    }
}
