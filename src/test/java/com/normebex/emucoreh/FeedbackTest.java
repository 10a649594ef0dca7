/*
 * Checks that a message sent from the Feedback page reaches a local feedback server and that the
 * send button stays off for blank input. The test starts the server, puts its URL in a system
 * property and only then launches the app. It drives the Compose page through semantics actions,
 * and the @After method clears the property and stops the server however the test ends.
 */
package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.normebex.emucoreh.feedback.FeedbackUploadWorker;

import feedback.FeedbackServer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Feedback: a message typed on the Feedback page and sent reaches the feedback address (here the
 * local stand-in server); an empty or blank message can't be sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class FeedbackTest {

    private FeedbackServer server;

    @After
    public void stopServer() {
        // Cleared so that later tests in the same JVM do not post to this test's stopped server.
        System.clearProperty(FeedbackUploadWorker.FEEDBACK_URL_PROPERTY);
        // The server is still null if the test failed before it started one.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void sentFeedbackReachesTheServer() throws Exception {
        // Port 0 lets the system pick a free port, and url() reports the one actually bound.
        server = FeedbackServer.start(0);
        System.setProperty(FeedbackUploadWorker.FEEDBACK_URL_PROPERTY, server.url());
        AppLauncher.prepareDevice();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        AppLauncher.open(activity, "FeedbackRoute");
        // idleUntilShown returns the texts on screen, and the page is recognised by its send arrow
        // together with the "Feedback" title.
        assertTrue(AppLauncher.idleUntilShown(activity, "\u27A4").contains("Feedback"));

        // Nothing typed, or only blanks: the send button is off.
        assertTrue(disabled(activity, "\u27A4"));
        type(activity, "   ");
        // The idle lets the typed text recompose before the button's state is read.
        AppLauncher.idle(300);
        assertTrue(disabled(activity, "\u27A4"));

        type(activity, "hello");
        AppLauncher.idle(300);
        assertFalse(disabled(activity, "\u27A4"));
        AppLauncher.tap(activity, "\u27A4");

        FeedbackServer.Submission got = null;
        // Up to 100 rounds of a 100 ms idle, which lets the upload run, and then a wait of up to
        // 50 ms, so about 15 s at most.
        for (int tries = 0; tries < 100 && got == null; tries++) {
            AppLauncher.idle(100);
            got = server.take(50);
        }
        assertNotNull("the server got nothing", got);
        assertEquals("hello", got.fields.get("message"));
        // A contact that was never typed arrives as an empty string, not as a missing field.
        assertEquals("", got.fields.get("contact"));
        assertEquals("/feedback", got.path);
        assertEquals(1, server.received().size());
        // Sending leaves the page, and an answered submission leaves the queue.
        List<String> shown = AppLauncher.texts(activity);
        for (int tries = 0; tries < 50 && shown.contains("\u27A4"); tries++) {
            AppLauncher.idle(100);
            shown = AppLauncher.texts(activity);
        }
        assertFalse(shown.toString(), shown.contains("\u27A4"));
        File queue = new File(activity.getNoBackupFilesDir(), "feedback_queue");
        // list() returns null while the queue directory does not exist, which counts as empty here
        // and below.
        for (int tries = 0; tries < 50 && queue.list() != null && queue.list().length > 0; tries++) {
            AppLauncher.idle(100);
        }
        assertEquals(0, queue.list() == null ? 0 : queue.list().length);
    }

    /** Types into the first text field (the message), as the launcher's type step does. */
    private static void type(Activity activity, String text) {
        SemanticsNode field = AppLauncher.findWithAction(AppLauncher.root(activity), SemanticsActions.INSTANCE.getSetText());
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
    }

    private static boolean disabled(Activity activity, String text) {
        SemanticsNode node = AppLauncher.findClickable(AppLauncher.root(activity), text);
        // Disabled is a marker property: its presence, not a value, means the button is off.
        return node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }
}
