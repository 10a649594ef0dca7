package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.normebex.emucoreh.navigation.EmulationRoute;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Profile: signing in on its sign-in page with a new account (made on the profile service's
 * stand-in) opens its profile, which can be renamed; a game played then reaches its statistics.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ProfileTest {

    @Test
    public void signingInShowsTheProfile() throws Exception {
        Activity activity = signIn();
        // The account is made on the profile service's stand-in; it has played nothing yet.
        List<String> texts = AppLauncher.texts(activity);
        assertTrue(texts.toString(), texts.contains("player@example.org") && texts.contains("Profile games played: 0")
                && !texts.contains("Profile google sign in"));

        // Renaming: the name dialog's field starts at the profile's name, and the new name is the profile's.
        AppLauncher.tap(activity, "Profile edit name");
        AppLauncher.idleUntilShown(activity, "Profile display name");
        List<ViewRootForTest> roots = AppLauncher.roots(activity);
        List<SemanticsNode> dialogFields = new ArrayList<>();
        fields(roots.get(roots.size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode(), dialogFields);
        assertEquals("player@example.org", dialogFields.get(0).getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        type(dialogFields.get(0), "Ann");
        AppLauncher.idle(300);
        AppLauncher.tap(activity, "OK");
        texts = AppLauncher.idleUntilShown(activity, "Ann");
        assertTrue(texts.toString(), texts.contains("Ann") && !texts.contains("Profile display name"));
    }

    /**
     * A game played on the emulation screen while signed in: when it ends, its session is added to
     * the profile's documents, and the overview, the games tab and the stats tab (the day's bar in
     * the activity chart) show it.
     */
    @Test
    public void aPlayedGameReachesTheStatistics() throws Exception {
        Activity activity = signIn();
        File dir = new File(activity.getFilesDir(), "games");
        dir.mkdirs();
        try (RandomAccessFile bin = new RandomAccessFile(new File(dir, "test.bin"), "rw")) {
            bin.setLength(2352L * 300);
        }
        File cue = new File(dir, "test.cue");
        try (FileOutputStream out = new FileOutputStream(cue)) {
            out.write("FILE \"test.bin\" BINARY\n  TRACK 01 MODE2/2352\n    INDEX 01 00:00:00\n".getBytes("UTF-8"));
        }
        AppLauncher.navController(activity).navigate(new EmulationRoute(cue.getAbsolutePath(), null, false, null, 30));
        AppLauncher.idleUntilShown(activity, "Emulation pause");
        AppLauncher.idle(2500);
        AppLauncher.navController(activity).popBackStack();
        AppLauncher.idleUntilShown(activity, "Profile tab games");
        AppLauncher.tap(activity, "Profile tab games");
        List<String> texts = AppLauncher.idleUntilShown(activity, "test");
        assertTrue(texts.toString(), texts.contains("test"));
        AppLauncher.tap(activity, "Profile tab overview");
        texts = AppLauncher.idleUntilShown(activity, "Profile games played: 1");
        assertTrue(texts.toString(), texts.contains("Profile games played: 1"));
        AppLauncher.tap(activity, "Profile tab stats");
        String today = new SimpleDateFormat("MM-dd", Locale.US).format(new Date());
        texts = AppLauncher.idleUntilShown(activity, today);
        // The day's bar (its play time over its date) and the session count tile (value over label).
        assertTrue(texts.toString(), texts.indexOf(today) > 0 && texts.get(texts.indexOf(today) - 1).equals("0m")
                && texts.get(texts.indexOf("Profile stats total sessions") - 1).equals("1"));
    }

    /**
     * The more menu (the ⋯ button): its cloud page saves the profile under a name, kept on the
     * profile service's stand-in, and restores it; its sign-out item signs out.
     */
    @Test
    public void theMoreMenuSavesToTheCloudAndSignsOut() throws Exception {
        Activity activity = signIn();
        tapUntilShown(activity, "More options", "Profile sign out", "Profile cloud", "Profile cloud name");
        AppLauncher.type(activity, "Slot one");
        AppLauncher.idle(300);
        tapUntilShown(activity, "Profile cloud save current", "Slot one");
        assertEquals("Slot one", new unnamed.ProfileService(activity).cloudSaves().getJSONObject(0).getString("name"));
        tapUntilShown(activity, "Slot one", "Profile cloud restore", "Profile cloud restore", "Profile cloud confirm restore");
        AppLauncher.tap(activity, "OK");
        AppLauncher.idle(500);
        assertEquals("Profile cloud restored", ShadowToast.getTextOfLatestToast());
        AppLauncher.tap(activity, "OK");
        AppLauncher.idle(300);
        tapUntilShown(activity, "More options", "Profile sign out", "Profile sign out", "Profile google sign in");
        assertTrue(AppLauncher.texts(activity).contains("Profile email"));
    }

    /** Taps each text in turn, each time until the text after it shows. */
    private static void tapUntilShown(Activity activity, String... tapsAndShown) throws Exception {
        for (int i = 0; i < tapsAndShown.length; i += 2) {
            AppLauncher.tap(activity, tapsAndShown[i]);
            AppLauncher.idleUntilShown(activity, tapsAndShown[i + 1]);
        }
    }

    /** Opens the profile and signs in there with a new account. */
    private static Activity signIn() throws Exception {
        AppLauncher.prepareDevice();
        System.setProperty("robolectric.createActivityContexts", "true");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        AppLauncher.open(activity, "ProfileRoute");
        AppLauncher.idleUntilShown(activity, "Profile google sign in");
        List<SemanticsNode> fields = new ArrayList<>();
        fields(AppLauncher.root(activity), fields);
        type(fields.get(0), "player@example.org");
        type(fields.get(1), "secret");
        AppLauncher.idle(300);
        AppLauncher.tap(activity, "Profile signed in");
        AppLauncher.idleUntilShown(activity, "Profile tab stats");
        return activity;
    }

    /** The text fields, in order: the email, then the password. */
    private static void fields(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            fields(child, out);
        }
    }

    private static void type(SemanticsNode field, String text) {
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
    }
}
