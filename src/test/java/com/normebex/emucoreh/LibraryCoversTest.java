package com.normebex.emucoreh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import covers.CoverServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CoverServers;
import unnamed.GameEntry;
import unnamed.GameSearchViewModel;

/**
 * Covers: after a folder is picked on Home, the library fetches each game's cover from the cover
 * servers (here the stand-in, which knows Crazy Courier with its box art, and Sky Racer with box
 * art it doesn't have) into the app's cover folder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LibraryCoversTest {
    private static final String[] PROPERTIES = {CoverServers.GAMES_DB_PROPERTY, CoverServers.GAME_ART_PROPERTY,
            CoverServers.ARCADE_ARCHIVE_PROPERTY, CoverServers.ARCADE_MIRROR_PROPERTY};

    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();

    private CoverServer server;

    @After
    public void stopServer() {
        for (String property : PROPERTIES) {
            System.clearProperty(property);
        }
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theKnownGameGetsItsCoverAndTheOthersNone() throws Exception {
        byte[] png = madePng();
        File data = temporary.newFolder("covers");
        new File(data, "boxart/front").mkdirs();
        Files.write(new File(data, "boxart/front/1-1.png").toPath(), png);
        Files.write(new File(data, CoverServer.DATABASE).toPath(), ("{\"platforms\": ["
                + "{\"id\": 16, \"name\": \"Sega Dreamcast\"}, {\"id\": 23, \"name\": \"Arcade\"}, {\"id\": 17, \"name\": \"Sega Saturn\"}],"
                + " \"games\": ["
                + "{\"id\": 1, \"game_title\": \"Crazy Courier\", \"platform\": 16, \"overview\": \"Deliveries.\","
                + " \"images\": [{\"type\": \"boxart\", \"side\": \"back\", \"filename\": \"boxart/back/1-2.png\"},"
                + " {\"type\": \"boxart\", \"side\": \"front\", \"filename\": \"boxart/front/1-1.png\"}]},"
                // The mistake: box art the server doesn't have (404).
                + "{\"id\": 2, \"game_title\": \"Sky Racer\", \"platform\": 16,"
                + " \"images\": [{\"type\": \"boxart\", \"side\": \"front\", \"filename\": \"boxart/front/2-1.png\"}]}]}")
                .getBytes(StandardCharsets.UTF_8));
        server = CoverServer.start(data.toPath(), 0);
        System.setProperty(CoverServers.GAMES_DB_PROPERTY, server.gamesDbUrl());
        for (int i = 1; i < PROPERTIES.length; i++) {
            System.setProperty(PROPERTIES[i], server.baseUrl());
        }

        Activity activity = LibraryTest.home(temporary);

        // Each lookup ends in a cover or in a line of the lookup log (the first pass goes through
        // every game once; further rounds ask again for the games still without one).
        GameSearchViewModel library = new ViewModelProvider((ViewModelStoreOwner) activity).get(GameSearchViewModel.class);
        File log = new File(activity.getCacheDir(), "cover-lookups.log");
        for (int i = 0; i < 300 && (game(library, "Crazy Courier").coverPath == null || lines(log) < 3); i++) {
            AppLauncher.idle(100);
        }

        String cover = game(library, "Crazy Courier").coverPath;
        assertNotNull(cover);
        File coverFile = new File(cover);
        assertEquals(new File(activity.getFilesDir(), "covers"), coverFile.getParentFile());
        assertArrayEquals(png, Files.readAllBytes(coverFile.toPath()));
        assertTrue(lines(log) >= 3);
        for (String title : new String[] {"Sky Racer", "Road Blaster", "Star Pilot"}) {
            assertNull(title, game(library, title).coverPath);
        }
        // Home shows the cover (an image described by the title) in place of the cover placeholder.
        List<String> shown = AppLauncher.texts(activity);
        for (int i = 0; i < 50 && Collections.frequency(shown, "Crazy Courier") < 2; i++) {
            AppLauncher.idle(100);
            shown = AppLauncher.texts(activity);
        }
        assertEquals(shown.toString(), 2, Collections.frequency(shown, "Crazy Courier"));
        assertEquals(shown.toString(), 1, Collections.frequency(shown, "Road Blaster"));
        // So does the game's detail page, under its bar and beside its title.
        AppLauncher.tap(activity, "Crazy Courier");
        AppLauncher.idleUntilShown(activity, "\u25B6  Crazy Courier");
        // (Home, with its "+", leaves first.)
        for (int i = 0; i < 50 && ((shown = AppLauncher.texts(activity)).contains("+") || Collections.frequency(shown, "Crazy Courier") < 3); i++) {
            AppLauncher.idle(100);
        }
        assertEquals(shown.toString(), 3, Collections.frequency(shown, "Crazy Courier"));
    }

    private static GameEntry game(GameSearchViewModel library, String title) {
        for (GameEntry entry : library.games) {
            if (entry.title.equals(title)) {
                return entry;
            }
        }
        throw new AssertionError(title + " not in " + library.games.size() + " games");
    }

    private static int lines(File log) throws Exception {
        return log.isFile() ? Files.readAllLines(log.toPath()).size() : 0;
    }

    /** A 2x2 PNG made here. */
    private static byte[] madePng() throws Exception {
        BufferedImage image = new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 0xFF8800);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
