package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowSoundPool;

import unnamed.CrashLogger;
import unnamed.SettingsEntry;
import unnamed.SettingsSyncCoroutine2;
import unnamed.UiSoundManager;

/**
 * The shell's services from the app's start: the crash log, with the handler the application
 * installs, and the UI sounds that the start's settings collector loads into the sound pool.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ShellServicesTest {
    private ActivityController<MainActivity> started;

    /** The app's settings store is one per process: a started activity left running would still collect it in the next test. */
    @After
    public void end() {
        if (started != null) {
            started.pause().stop().destroy();
        }
    }

    @Test
    public void crashesAreLoggedAndHandedOn() throws Exception {
        // The application's start (before the test body) installed its handler.
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        AppLauncher.prepareDevice();
        started = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = started.get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        File log = CrashLogger.logFile;
        assertEquals("logs/crash.log", log.getParentFile().getName() + "/" + log.getName());
        assertTrue(read(log).contains("STEP: [Startup] application ready"));

        List<Throwable> handedOn = new ArrayList<>();
        CrashLogger.previousHandler = (thread, throwable) -> handedOn.add(throwable);
        IllegalStateException crash = new IllegalStateException("surface lost");
        installed.uncaughtException(new Thread("render-worker"), crash);
        String text = read(log);
        assertTrue(text, text.contains("CRASH: Uncaught exception in thread render-worker")
                && text.contains("IllegalStateException: surface lost"));
        assertEquals(1, handedOn.size());
        assertSame(crash, handedOn.get(0));
    }

    /**
     * A sound pack from the Store picked in Settings' game menu sound row, and the row's sounds
     * switched on: the start's collector loads the pack's samples, the row's volume plays its
     * preview, and the menu's opening and closing play them.
     */
    @Test
    public void menuSoundsPlayFromThePickedPack() throws Exception {
        AppLauncher.prepareDevice();
        // The sound setup keeps the first application of the process; each test starts a new one.
        UiSoundManager.appContext = null;
        started = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = started.get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        File pack = new File(activity.getFilesDir(), "store/sounds/chime");
        pack.mkdirs();
        String[] keys = {"menu_open", "menu_select", "menu_close"};
        for (String key : keys) {
            Files.write(new File(pack, key + ".ogg").toPath(), new byte[]{'O', 'g', 'g', 'S'});
        }
        AppLauncher.open(activity, "SettingsRoute");
        AppLauncher.idleUntilShown(activity, "Customization");
        AppLauncher.tap(activity, "Customization");
        AppLauncher.idleUntilShown(activity, "Customization sound game menu");
        AppLauncher.tap(activity, "Customization sound file#2");
        AppLauncher.idleUntilShown(activity, "Store tab sounds");
        AppLauncher.tap(activity, "Store tab sounds");
        AppLauncher.tap(activity, "Customization sound game menu");
        for (int tries = 0; tries < 50 && !String.valueOf(UiSoundManager.categoryPresetKeys.get(SettingsEntry.GAME_MENU)).startsWith("preset:chime"); tries++) {
            AppLauncher.idle(100);
        }
        ShadowSoundPool pool = shadowOf(UiSoundManager.soundPool);
        // The samples decode (notifying a path the pool never loaded would throw).
        for (String key : keys) {
            pool.notifyPathLoaded(new File(pack, key + ".ogg").getAbsolutePath(), true);
        }
        // The volume's slider on screen, once the list has come to rest.
        AppLauncher.scrollTo(activity, "Customization sound game menu");
        AppLauncher.idle(1000);
        AppLauncher.slide(activity, "Customization sound game menu", 0.5f);
        assertTrue(pool.wasPathPlayed(new File(pack, "menu_open.ogg").getAbsolutePath()));
        pool.clearPlayed();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> SettingsSyncCoroutine2.INSTANCE.setMenuOpen(true, done));
        assertTrue(pool.wasPathPlayed(new File(pack, "menu_open.ogg").getAbsolutePath()));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> SettingsSyncCoroutine2.INSTANCE.setMenuOpen(false, done));
        assertTrue(pool.wasPathPlayed(new File(pack, "menu_close.ogg").getAbsolutePath()));
    }

    /**
     * A music file picked as the background music slot's custom file in Settings' Customization:
     * it is copied into the app's sounds and the slot's row names it.
     */
    @Test
    public void aPickedCustomSoundIsKept() throws Exception {
        AppLauncher.prepareDevice();
        UiSoundManager.appContext = null;
        started = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = started.get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        File picked = new File(activity.getCacheDir(), "theme.ogg");
        Files.write(picked.toPath(), new byte[]{'O', 'g', 'g', 'S'});
        // The copy is checked for an audio track before it takes the slot's file's place.
        ShadowMediaMetadataRetriever.addMetadata(new File(activity.getFilesDir(), "ui_sounds/ui_sound_background_music.tmp").getAbsolutePath(),
                MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
        AppLauncher.open(activity, "SettingsRoute");
        AppLauncher.idleUntilShown(activity, "Customization");
        AppLauncher.tap(activity, "Customization");
        AppLauncher.idleUntilShown(activity, "Customization sound background music");
        AppLauncher.tap(activity, "Customization sound file#3");
        AppLauncher.idleUntilShown(activity, "Ui sound preset custom");
        AppLauncher.tap(activity, "Ui sound preset custom");
        AppLauncher.pick(activity, picked);
        assertTrue(AppLauncher.idleUntilShown(activity, "theme.ogg").contains("theme.ogg"));
        assertEquals("OggS", read(UiSoundManager.customSoundPack.existingFile(SettingsEntry.BACKGROUND_MUSIC)));
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
