package com.normebex.emucoreh;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.normebex.emucoreh.navigation.EmulationRoute;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Emulation: a game opened as the library's play opens it runs on the stand-in core; back pauses it
 * and shows the in-game menu, whose exit (confirmed) leaves the game.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class EmulationTest {

    @Test
    public void gameRunsAndBackShowsTheMenu() throws Exception {
        AppLauncher.prepareDevice();
        // The activity gets an activity context, as on a device: the screen asks it for its display.
        System.setProperty("robolectric.createActivityContexts", "true");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        File cue = game(activity);
        AppLauncher.navController(activity).navigate(new EmulationRoute(cue.getAbsolutePath(), null, false, null, 30));
        AppLauncher.idleUntilShown(activity, "Emulation pause");
        AppLauncher.idle(1500);
        List<String> texts = AppLauncher.texts(activity);
        assertTrue(texts.toString(), texts.contains("Emulation pause"));
        assertFalse(texts.toString(), texts.contains("Onboarding page 1"));

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        texts = AppLauncher.idleUntilShown(activity, "Emulation resume");
        assertTrue(texts.toString(), texts.contains("Emulation resume"));
        assertTrue(texts.toString(), texts.contains("Emulation exit"));

        // Exit asks first, in a dialog window of its own.
        AppLauncher.tap(activity, "Emulation exit");
        AppLauncher.idle(800);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no exit dialog", dialog != null && dialog.isShowing());
        SemanticsNode dialogRoot = AppLauncher.findRoot(dialog.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        SemanticsNode ok = AppLauncher.findClickable(dialogRoot, "Ok");
        assertTrue("no Ok in the exit dialog", ok != null);
        ok.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        AppLauncher.idle(1500);
        texts = AppLauncher.texts(activity);
        assertTrue(texts.toString(), texts.contains("Onboarding page 1"));
        assertFalse(texts.toString(), texts.contains("Emulation exit"));
    }

    /** A small disc image: a cue sheet and its one data track. */
    private static File game(Activity activity) throws Exception {
        File dir = new File(activity.getFilesDir(), "games");
        dir.mkdirs();
        try (RandomAccessFile bin = new RandomAccessFile(new File(dir, "test.bin"), "rw")) {
            bin.setLength(2352L * 300);
        }
        File cue = new File(dir, "test.cue");
        try (FileOutputStream out = new FileOutputStream(cue)) {
            out.write("FILE \"test.bin\" BINARY\n  TRACK 01 MODE2/2352\n    INDEX 01 00:00:00\n".getBytes("UTF-8"));
        }
        return cue;
    }
}
