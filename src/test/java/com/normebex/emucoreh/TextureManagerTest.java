package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.io.FileOutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * TextureManager: a picked file that is no zip is refused with the import's failure message, a
 * picked zip is installed as a pack named after it and listed, a zip with an entry outside its pack
 * is refused with the message, and a pack's delete removes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TextureManagerTest {

    @Test
    public void pickedPackIsInstalledListedAndRemoved() throws Exception {
        AppLauncher.prepareDevice();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        File textures = new File(activity.getFilesDir(), "textures");
        AppLauncher.open(activity, "TextureManagerRoute");
        AppLauncher.idleUntilShown(activity, "Texture catalog no packs");

        File notZip = new File(activity.getCacheDir(), "notes.zip");
        java.nio.file.Files.write(notZip.toPath(), "no archive here\n".getBytes("UTF-8"));
        pick(activity, notZip);
        List<String> texts = AppLauncher.idleUntilShown(activity, "Shader pack failed");
        assertTrue(texts.toString(), texts.contains("Shader pack failed") && texts.contains("Texture catalog no packs"));
        assertFalse(new File(textures, "notes").exists());

        pick(activity, zip(activity, "T-1234.zip", "tex0.png", "sub/tex1.png"));
        texts = AppLauncher.idleUntilShown(activity, "T-1234");
        assertTrue(texts.toString(), texts.contains("T-1234") && !texts.contains("Shader pack failed"));
        assertTrue(new File(textures, "T-1234/sub/tex1.png").isFile());

        // An entry that would land outside the pack: nothing is installed.
        pick(activity, zip(activity, "bad-pack.zip", "../escaped.png"));
        AppLauncher.idle(1500);
        texts = AppLauncher.texts(activity);
        assertTrue(texts.toString(), texts.contains("Shader pack failed") && !texts.contains("bad-pack"));
        assertFalse(new File(textures, "bad-pack").exists());
        assertFalse(new File(activity.getNoBackupFilesDir(), "texture-staging/escaped.png").exists());

        AppLauncher.tap(activity, "Drive delete");
        AppLauncher.idle(800);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Texture manager delete"));
        tapInDialog("Drive delete");
        texts = AppLauncher.idleUntilShown(activity, "Texture catalog no packs");
        assertFalse(texts.toString(), texts.contains("T-1234"));
        assertFalse(new File(textures, "T-1234").exists());
    }

    @Test
    public void zipWithoutBaseNameIsRefusedAndKeepsInstalledPacks() throws Exception {
        AppLauncher.prepareDevice();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        File textures = new File(activity.getFilesDir(), "textures");
        AppLauncher.open(activity, "TextureManagerRoute");
        AppLauncher.idleUntilShown(activity, "Texture catalog no packs");
        pick(activity, zip(activity, "T-1234.zip", "tex0.png"));
        AppLauncher.idleUntilShown(activity, "T-1234");

        // A valid zip whose name leaves no pack name: refused, the installed pack stays.
        pick(activity, zip(activity, ".zip", "tex1.png"));
        List<String> texts = AppLauncher.idleUntilShown(activity, "Shader pack failed");
        assertTrue(texts.toString(), texts.contains("Shader pack failed") && texts.contains("T-1234"));
        assertTrue(new File(textures, "T-1234/tex0.png").isFile());
    }

    /** The open dialog's own window (the launcher's texts and taps stay on the page and its popups). */
    private static SemanticsNode dialogRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog open", dialog != null && dialog.isShowing());
        return AppLauncher.findRoot(dialog.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The texts of the open dialog. */
    static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        ArrayDeque<SemanticsNode> nodes = new ArrayDeque<>(List.of(dialogRoot()));
        while (!nodes.isEmpty()) {
            SemanticsNode node = nodes.poll();
            out.addAll(AppLauncher.ownTexts(node));
            nodes.addAll(node.getChildren());
        }
        return out;
    }

    /** Clicks the element of the open dialog that shows the text. */
    static void tapInDialog(String text) {
        SemanticsNode node = AppLauncher.findClickable(dialogRoot(), text);
        assertTrue("no " + text + " in " + dialogTexts(), node != null);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** Taps the import action, which opens the document picker, and answers it with the given file. */
    static void pick(Activity activity, String action, File file) {
        AppLauncher.tap(activity, action);
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static void pick(Activity activity, File file) {
        pick(activity, "Shader pack import", file);
    }

    /** A zip in the cache holding small files under the given names. */
    static File zip(Activity activity, String name, String... entries) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (String entry : entries) {
                out.putNextEntry(new ZipEntry(entry));
                out.write(entry.getBytes("UTF-8"));
                out.closeEntry();
            }
        }
        return file;
    }
}
