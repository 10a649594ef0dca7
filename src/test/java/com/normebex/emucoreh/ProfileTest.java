package com.normebex.emucoreh;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Profile: signing in on its sign-in page with a new account (made on the profile service's stand-in) opens its profile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ProfileTest {

    @Test
    public void signingInShowsTheProfile() throws Exception {
        AppLauncher.prepareDevice();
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
        // The account is made on the profile service's stand-in; it has played nothing yet.
        List<String> texts = AppLauncher.idleUntilShown(activity, "Profile tab stats");
        assertTrue(texts.toString(), texts.contains("player@example.org") && texts.contains("Profile games played: 0")
                && !texts.contains("Profile google sign in"));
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
