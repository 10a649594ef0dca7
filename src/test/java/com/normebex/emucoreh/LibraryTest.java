package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.navigation.NavBackStackEntry;

import com.normebex.emucoreh.data.DataRepository;

import com.normebex.emucoreh.parallel016.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The library: a folder picked on Home is scanned (a Saturn ISO 9660 image, a Sega CD cue/bin pair,
 * a Dreamcast gdi set in its own folder, a zipped Genesis ROM, and an empty, unfinished download)
 * and its games are listed, ordered, opened and searched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LibraryTest {
    private static final List<String> TITLES = Arrays.asList("Crazy Courier", "Road Blaster", "Sky Racer", "Star Pilot");

    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();

    @After
    public void clearStoredPreferences() throws Exception {
        clearStore();
    }

    /** The app keeps one preferences store a process: a test's folders, favourite and hidden games go with it. */
    static void clearStore() throws Exception {
        DataRepository repository = new DataRepository(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> repository.edit((preferences, edited) -> {
            ((MutablePreferences) preferences).clear();
            return Unit.INSTANCE;
        }, (Continuation) done));
    }

    @Test
    public void homeListsThePickedFolderGames() throws Exception {
        List<String> shown = AppLauncher.texts(home(temporary));
        assertTrue(shown.toString(), shown.contains("Shell library  4"));
        assertEquals(TITLES, titles(shown));
        assertFalse(shown.toString(), shown.toString().contains("Lost Signal"));
    }

    @Test
    public void sortOrderAndLayoutChangeTheList() throws Exception {
        Activity activity = home(temporary);
        assertFalse(AppLauncher.texts(activity).contains("Road Blaster.cue"));
        AppLauncher.tap(activity, activity.getString(R.string.home_sort_title_asc));
        AppLauncher.idle(800);
        AppLauncher.tap(activity, activity.getString(R.string.home_sort_platform));
        AppLauncher.idle(800);
        AppLauncher.tap(activity, "\u2630");
        List<String> shown = AppLauncher.idleUntilShown(activity, "SEGA_CD");
        // The list shows the first commit's game rows (each game's platform chip under its title), in sections by platform.
        assertEquals(Arrays.asList("Crazy Courier", "Sky Racer", "Star Pilot", "Road Blaster"), titles(shown));
        String[] platforms = {"DREAMCAST", "SATURN", "GENESIS", "SEGA_CD"};
        int[] labels = {R.string.home_platform_dreamcast, R.string.home_platform_saturn, R.string.home_platform_genesis,
                R.string.home_platform_sega_cd};
        for (int i = 0; i < labels.length; i++) {
            String title = titles(shown).get(i);
            // Each section's header comes right before its game, the game's platform right after it.
            assertEquals(title, shown.lastIndexOf(activity.getString(labels[i])), shown.indexOf(title) - 1);
            assertEquals(title, shown.indexOf(platforms[i]), shown.indexOf(title) + 1);
        }
    }

    /** The grid size stored in Customization sizes Home's grid; a sort chosen on Home is the order after a restart. */
    @Test
    public void gridSizeAndSortOrderAreKept() throws Exception {
        Activity activity = home(temporary);
        assertEquals(3, columns(activity));
        DataRepository repository = new DataRepository(activity);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> repository.edit((preferences, edited) -> {
            ((MutablePreferences) preferences).set(DataRepository.HOME_GRID_SCALE, 1.4f);
            return Unit.INSTANCE;
        }, (Continuation) done));
        AppLauncher.idle(800);
        assertEquals(2, columns(activity));
        AppLauncher.tap(activity, activity.getString(R.string.home_sort_title_asc));
        AppLauncher.idle(800);
        AppLauncher.tap(activity, activity.getString(R.string.home_sort_title_desc));
        AppLauncher.idle(800);
        // Started again (the onboarding was never finished): Home from its route.
        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(again, "Onboarding page 1");
        AppLauncher.open(again, "HomeRoute");
        AppLauncher.idleUntilShown(again, "Star Pilot");
        AppLauncher.idle(800);
        assertEquals(Arrays.asList("Star Pilot", "Sky Racer", "Road Blaster", "Crazy Courier"), titles(AppLauncher.texts(again)));
        assertEquals(2, columns(again));
    }

    /** The columns of Home's grid: its game tiles' distinct left edges. */
    private static int columns(Activity activity) {
        Set<Float> lefts = new HashSet<>();
        for (ViewRootForTest root : AppLauncher.roots(activity)) {
            for (String title : TITLES) {
                SemanticsNode tile = AppLauncher.findClickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), title);
                if (tile != null) {
                    lefts.add(tile.getBoundsInRoot().getLeft());
                }
            }
        }
        return lefts.size();
    }

    @Test
    public void tappingAGameOpensItsDetail() throws Exception {
        Activity activity = home(temporary);
        AppLauncher.tap(activity, "Road Blaster");
        AppLauncher.idleUntilShown(activity, "\u25B6  Road Blaster");
        AppLauncher.idle(1000);
        List<String> shown = AppLauncher.texts(activity);
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.home_platform_sega_cd)));
        // The games database knows nothing of it: the first commit's card says so.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(activity.getString(R.string.detail_no_data_title),
                activity.getString(R.string.detail_catalog_missing_body))));
    }

    @Test
    public void catalogSearchFindsTheGame() throws Exception {
        Activity activity = home(temporary);
        AppLauncher.tap(activity, activity.getString(R.string.home_search));
        AppLauncher.idleUntilShown(activity, activity.getString(R.string.game_picker_search_hint));
        AppLauncher.idle(1000);
        AppLauncher.type(activity, "PILOT");
        AppLauncher.idle(800);
        assertEquals(Arrays.asList("Star Pilot"), titles(AppLauncher.texts(activity)));
        // Nothing found: the empty catalog message, whose clear button brings every game back.
        AppLauncher.type(activity, "PILOTS");
        AppLauncher.idleUntilShown(activity, activity.getString(R.string.catalog_filters_clear));
        AppLauncher.tap(activity, activity.getString(R.string.catalog_filters_clear));
        AppLauncher.idle(800);
        assertEquals(TITLES, titles(AppLauncher.texts(activity)));
        // A result opens its GameDetail.
        AppLauncher.tap(activity, "Sky Racer");
        List<String> shown = AppLauncher.idleUntilShown(activity, "\u25B6  Sky Racer");
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.home_platform_saturn)));
    }

    @Test
    public void favouriteAndHiddenGamesStayAcrossARefresh() throws Exception {
        Activity activity = home(temporary);
        // On their detail pages, Sky Racer is marked a favourite and Road Blaster is hidden.
        for (String[] mark : new String[][] {{"Sky Racer", "\u2605"}, {"Road Blaster", "\u2298"}}) {
            AppLauncher.tap(activity, mark[0]);
            AppLauncher.idleUntilShown(activity, "\u25B6  " + mark[0]);
            AppLauncher.tap(activity, mark[1]);
            AppLauncher.idle(800);
            AppLauncher.tap(activity, activity.getString(R.string.back));
            for (int i = 0; i < 50 && AppLauncher.texts(activity).contains("\u25B6  " + mark[0]); i++) {
                AppLauncher.idle(100);
            }
        }
        // A game added to the folder meanwhile comes with the refresh.
        File folder = new File(temporary.getRoot(), "Games");
        Files.copy(new File(folder, "Road Blaster.bin").toPath(), new File(folder, "Harbor Lights.bin").toPath());
        write(new File(folder, "Harbor Lights.cue"), text("FILE \"Harbor Lights.bin\" BINARY\n  TRACK 01 MODE1/2352\n    INDEX 01 00:00:00\n"));
        AppLauncher.tap(activity, activity.getString(R.string.home_refresh));
        List<String> shown = AppLauncher.idleUntilShown(activity, "Harbor Lights");
        assertTrue(shown.toString(), shown.contains("Shell library  4"));
        assertFalse(shown.toString(), shown.contains("Road Blaster"));
        // The favourite shows twice: in the favourites row and in the list.
        assertEquals(shown.toString(), 2, Collections.frequency(shown, "Sky Racer"));
    }

    @Test
    public void aGameMenuOpensItsSettings() throws Exception {
        Activity activity = home(temporary);
        // A long press on a game opens its menu, whose entries hand the game on (CallbackInvoker2).
        SemanticsNode tile = null;
        for (ViewRootForTest root : AppLauncher.roots(activity)) {
            tile = tile != null ? tile : AppLauncher.findClickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Star Pilot");
        }
        tile.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        AppLauncher.idle(500);
        AppLauncher.tap(activity, activity.getString(R.string.shell_game_settings_manager));
        AppLauncher.idle(800);
        NavBackStackEntry entry = AppLauncher.navController(activity).getCurrentBackStackEntry();
        assertTrue(entry.getDestination().getRoute(), entry.getDestination().getRoute().contains("GameSettingsManagerRoute"));
        assertTrue(entry.getArguments().toString(), Uri.decode(entry.getArguments().getString("gamePath")).endsWith("Star Pilot.zip"));
    }

    /** The onboarding's folder listed on Home, then the drawer's reset and the onboarding finished without a folder: Home lists no games. */
    @Test
    public void aResetEmptiesTheLibrary() throws Exception {
        AppLauncher.prepareDevice();
        File folder = library(temporary.newFolder("Games"));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        onboard(activity, folder);
        AppLauncher.idleUntilShown(activity, "Star Pilot");
        AppLauncher.tap(activity, "\u2261");
        AppLauncher.tap(activity, "Reset all");
        AppLauncher.idle(500);
        AppLauncher.tap(activity, "Reset all");
        onboard(activity, null);
        List<String> shown = AppLauncher.idleUntilShown(activity, "Shell library  0");
        assertTrue(shown.toString(), shown.contains("Shell library  0") && !shown.contains(activity.getString(R.string.home_platform_saturn)));
    }

    /** Walks the onboarding to its end, picks the folder there when there is one, and finishes it. */
    private static void onboard(Activity activity, File folder) throws Exception {
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        for (int page = 1; page < 5; page++) {
            AppLauncher.tap(activity, "\u2192");
            AppLauncher.idle(800);
        }
        if (folder != null) {
            AppLauncher.tap(activity, "+");
            AppLauncher.pick(activity, folder);
            AppLauncher.idle(800);
        }
        StartTest.finish(AppLauncher.root(activity));
    }

    /** Starts the app, opens Home and picks a folder of made games there. */
    static Activity home(TemporaryFolder temporary) throws Exception {
        AppLauncher.prepareDevice();
        File folder = library(temporary.newFolder("Games"));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        AppLauncher.open(activity, "HomeRoute");
        AppLauncher.idleUntilShown(activity, "+");
        AppLauncher.tap(activity, "+");
        AppLauncher.pick(activity, folder);
        AppLauncher.idleUntilShown(activity, "Star Pilot");
        return activity;
    }

    private static List<String> titles(List<String> texts) {
        List<String> out = new ArrayList<>(texts);
        out.retainAll(TITLES);
        return out;
    }

    /** Small files shaped like games (headers only), made at run time. */
    static File library(File folder) throws IOException {
        byte[] iso = new byte[18 * 2048];
        put(iso, 0, "SEGA SEGASATURN ");
        iso[16 * 2048] = 1;
        put(iso, 16 * 2048 + 1, "CD001\u0001");
        put(iso, 16 * 2048 + 40, "SKY_RACER");
        iso[17 * 2048] = (byte) 255;
        put(iso, 17 * 2048 + 1, "CD001\u0001");
        write(new File(folder, "Sky Racer.iso"), iso);
        byte[] sector = new byte[2352];
        put(sector, 16, "SEGADISCSYSTEM  ");
        write(new File(folder, "Road Blaster.bin"), sector);
        write(new File(folder, "Road Blaster.cue"), text("FILE \"Road Blaster.bin\" BINARY\n  TRACK 01 MODE1/2352\n    INDEX 01 00:00:00\n"));
        File set = new File(folder, "Crazy Courier");
        set.mkdir();
        byte[] track = new byte[2352];
        put(track, 16, "SEGA SEGAKATANA ");
        write(new File(set, "track01.bin"), track);
        write(new File(set, "track02.raw"), new byte[2352]);
        write(new File(set, "track03.bin"), track);
        write(new File(set, "disc.gdi"), text("3\n1 0 4 2352 track01.bin 0\n2 756 0 2352 track02.raw 0\n3 45000 4 2352 track03.bin 0\n"));
        byte[] rom = new byte[4096];
        put(rom, 256, "SEGA GENESIS    ");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(folder, "Star Pilot.zip")))) {
            zip.putNextEntry(new ZipEntry("star_pilot.md"));
            zip.write(rom);
        }
        // The mistake: a download that never finished.
        write(new File(folder, "Lost Signal.iso.part"), new byte[0]);
        return folder;
    }

    private static void put(byte[] bytes, int at, String text) {
        byte[] ascii = text(text);
        System.arraycopy(ascii, 0, bytes, at, ascii.length);
    }

    private static byte[] text(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static void write(File file, byte[] bytes) throws IOException {
        Files.write(file.toPath(), bytes);
    }
}
