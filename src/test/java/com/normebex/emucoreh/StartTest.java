/*
 * Drives the app's first two launches under Robolectric on a device readied by
 * AppLauncher.prepareDevice. The first MainActivity shows onboarding page 1, and the test taps
 * forward through the pages. It then clicks the finish button, found by walking the Compose
 * semantics tree for its test tag, and waits for Home search. A second MainActivity is then built
 * in the same test without preparing the device again. It must open on Home search with no
 * onboarding text, so finishing onboarding has to outlast the first activity.
 */
package com.normebex.emucoreh;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's start: a first start shows the onboarding, and finishing it leads to Home from then on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartTest {

    @Test
    public void onboardingLeadsToHomeAndIsNotShownAgain() throws Exception {
        AppLauncher.prepareDevice();
        Activity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> shown = AppLauncher.idleUntilShown(first, "Onboarding page 1");
        assertTrue(shown.toString(), shown.contains("Onboarding page 1"));
        // Four taps, for page = 1 to 4, move from page 1 to page 5. Each tap is followed by an 800
        // ms idle so the UI settles before the next tap.
        for (int page = 1; page < 5; page++) {
            AppLauncher.tap(first, "\u2192");
            AppLauncher.idle(800);
        }
        // The boolean from finish is ignored here. If no node carries the tag, nothing is clicked
        // and the failure shows up in the Home search wait below.
        finish(AppLauncher.root(first));
        shown = AppLauncher.idleUntilShown(first, "Home search");
        assertTrue(shown.toString(), shown.contains("Home search"));

        // prepareDevice is not called again, so whatever the first launch stored is still in place
        // for this activity.
        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = AppLauncher.idleUntilShown(again, "Home search");
        assertTrue(texts.toString(), texts.contains("Home search") && !texts.contains("Onboarding page 1"));
    }

    /** Clicks the onboarding's finish button (its check mark is also the granted mark of the permissions page). */
    static boolean finish(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        // The contains check comes first because SemanticsConfiguration.get throws for a key the
        // node lacks.
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag())
                && "onboarding_finish".equals(config.get(SemanticsProperties.INSTANCE.getTestTag()))) {
            // OnClick is read without a contains check, so the tagged node must be clickable.
            config.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            return true;
        }
        // Depth-first, in pre-order. The first match stops the search, so at most one node is
        // clicked.
        for (SemanticsNode child : node.getChildren()) {
            if (finish(child)) {
                return true;
            }
        }
        return false;
    }
}
