package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.normebex.emucoreh.data.drive.DriveBackupWorker;
import com.normebex.emucoreh.data.drive.DriveService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BackupInfo;
import unnamed.DriveBackupState;
import unnamed.DriveBackupViewModel;

/**
 * Drive backup: signed in to the Drive stand-in, a memory card is backed up and restored; a restore
 * left half done (its journal on disk) is finished at the next start; a restore of a backup that is
 * no longer on Drive fails and leaves the saves as they are.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DriveBackupTest {
    private static final List<String> CARDS = Collections.singletonList("memory-cards");

    @Test
    public void memoryCardIsBackedUpAndRestored() throws Exception {
        AppLauncher.prepareDevice();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        Context app = activity.getApplicationContext();
        File card = new File(app.getDataDir(), "files/saves/vmu/card.bin");
        write(card, "first");

        DriveBackupViewModel model = new ViewModelProvider((ComponentActivity) activity).get(DriveBackupViewModel.class);
        model.connect();
        for (int tries = 0; tries < 50 && state(model).account == null; tries++) {
            AppLauncher.idle(100);
        }
        assertEquals(DriveService.LOCAL_ACCOUNT, state(model).account);

        model.backUp(CARDS);
        for (int tries = 0; tries < 50 && (state(model).backups == null || state(model).backups.isEmpty()); tries++) {
            AppLauncher.idle(200);
            model.refresh();
        }
        AppLauncher.idle(300);
        BackupInfo backup = state(model).backups.get(0);
        assertEquals(CARDS, backup.categories);

        write(card, "changed");
        model.restore(backup, CARDS);
        assertEquals(WorkInfo.State.SUCCEEDED, awaitWork(app));
        assertEquals("first", read(card));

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

        // The backup is deleted from Drive; restoring it is refused and the card stays.
        model.delete(backup);
        for (int tries = 0; tries < 50 && (state(model).backups == null || !state(model).backups.isEmpty()); tries++) {
            AppLauncher.idle(100);
        }
        assertTrue(state(model).backups.isEmpty());
        model.restore(backup, CARDS);
        assertEquals(WorkInfo.State.FAILED, awaitWork(app));
        assertEquals("first", read(card));
    }

    private static DriveBackupState state(DriveBackupViewModel model) {
        return (DriveBackupState) model.state.getValue();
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

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
