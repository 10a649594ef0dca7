package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.data.drive.DriveBackupWorker;
import com.normebex.emucoreh.data.drive.DriveService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ThemeMode;

/**
 * Drive backup from its page (the drawer's data transfer): signed in to the Drive stand-in, a memory
 * card and the settings are backed up and restored, the restored theme mode and per-game settings
 * the running app's at once; a restore left half done (its journal on disk) is finished at the
 * next start; a restore of a backup that is no longer on Drive fails, says why and leaves the saves
 * as they are; a delete that Drive refuses says why.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DriveBackupTest {

    @Test
    public void memoryCardAndSettingsAreBackedUpAndRestored() throws Exception {
        AppLauncher.prepareDevice();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        Context app = activity.getApplicationContext();
        File card = new File(app.getDataDir(), "files/saves/vmu/card.bin");
        write(card, "first");
        AppLauncher.store(app, "KEY_THEME_MODE=" + ThemeMode.DARK.getPreferenceValue());
        app.getSharedPreferences("game_settings", 0).edit().putString("/games/a.cue", "first").commit();

        AppLauncher.open(activity, "HomeRoute");
        AppLauncher.idleUntilShown(activity, "\u2261");
        AppLauncher.tap(activity, "\u2261");
        AppLauncher.tap(activity, "Shell data transfer");
        AppLauncher.idleUntilShown(activity, "Backup export");
        AppLauncher.tap(activity, "Drive private");
        assertTrue(AppLauncher.idleUntilShown(activity, DriveService.LOCAL_ACCOUNT).contains("Drive reconnect"));

        AppLauncher.tap(activity, "Backup export");
        assertEquals(WorkInfo.State.SUCCEEDED, awaitWork(app));
        AppLauncher.idleUntilShown(activity, "Drive restore");
        DriveService.DriveFile backup = new DriveService(app).list().get(0);

        write(card, "changed");
        AppLauncher.store(app, "KEY_THEME_MODE=" + ThemeMode.LIGHT.getPreferenceValue());
        app.getSharedPreferences("game_settings", 0).edit().putString("/games/a.cue", "changed").commit();
        AppLauncher.tap(activity, "Drive restore");
        AppLauncher.idleUntilShown(activity, "Drive restore warning");
        AppLauncher.tap(activity, "Drive restore");
        assertEquals(WorkInfo.State.SUCCEEDED, awaitWork(app));
        assertEquals("first", read(card));
        assertEquals(ThemeMode.DARK, themeMode(app));
        assertEquals("first", app.getSharedPreferences("game_settings", 0).getString("/games/a.cue", null));

        // A restore cut short: the downloaded backup and its journal are left in drive-restore.
        File restoreDir = new File(app.getNoBackupFilesDir(), "drive-restore");
        new DriveService(app).download(backup.id, new File(restoreDir, "backup.zip"), null);
        write(new File(restoreDir, "journal.json"), "{\"archive\":\"backup.zip\",\"categories\":[\"memory-cards\"],\"cleared\":false}");
        write(card, "half restored");
        // The next start: the app finds the journal and finishes the restore.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        ((EmuCoreHApp) activity.getApplication()).onCreate();
        Thread.setDefaultUncaughtExceptionHandler(handler);
        for (int tries = 0; tries < 50 && new File(restoreDir, "journal.json").exists(); tries++) {
            AppLauncher.idle(100);
        }
        assertFalse(new File(restoreDir, "journal.json").exists());
        assertEquals("first", read(card));

        // The backup is deleted from Drive meanwhile; restoring it from the page is refused with why, and the card stays.
        new DriveService(app).delete(backup.id);
        write(card, "kept");
        AppLauncher.tap(activity, "Drive restore");
        AppLauncher.idleUntilShown(activity, "Drive restore warning");
        AppLauncher.tap(activity, "Drive restore");
        assertEquals(WorkInfo.State.FAILED, awaitWork(app));
        List<String> texts = AppLauncher.idleUntilShown(activity, "no Drive file " + backup.id);
        assertTrue(texts.toString(), texts.contains("no Drive file " + backup.id));
        assertEquals("kept", read(card));

        // Signed out underneath, a listed backup's delete is refused by Drive: the page says why, and the app goes on.
        AppLauncher.tap(activity, "Backup export");
        assertEquals(WorkInfo.State.SUCCEEDED, awaitWork(app));
        AppLauncher.idleUntilShown(activity, "Drive delete");
        new DriveService(app).signOut();
        AppLauncher.tap(activity, "Drive delete");
        AppLauncher.idleUntilShown(activity, "Cancel");
        AppLauncher.tap(activity, "Drive delete");
        texts = AppLauncher.idleUntilShown(activity, "not signed in to Drive");
        assertTrue(texts.toString(), texts.contains("not signed in to Drive"));
    }

    /** Waits for the Drive operation to end, and gives how it ended. */
    private static WorkInfo.State awaitWork(Context app) throws Exception {
        WorkInfo.State state = null;
        for (int tries = 0; tries < 100; tries++) {
            AppLauncher.idle(100);
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(DriveBackupWorker.WORK_NAME).get();
            state = infos.isEmpty() ? null : infos.get(0).getState();
            if (state != null && state.isFinished()) {
                break;
            }
        }
        return state;
    }

    /** The theme mode the running app's settings store gives. */
    private static Object themeMode(Context app) throws InterruptedException {
        Flow<?> mode = new DataRepository(app).themeMode;
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> FlowKt.first(mode, (Continuation) done));
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
