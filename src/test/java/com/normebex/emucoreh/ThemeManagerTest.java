package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.datastore.preferences.core.PreferencesKt;

import com.normebex.emucoreh.data.DataRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.BillingManager;
import unnamed.BillingResult;
import unnamed.ProPurchaseState;
import unnamed.Purchase;

/**
 * ThemeManager: the built-in light scheme's colours are in their slots; a colour changed in the
 * theme manager and saved becomes the app's look (the theme its screens are drawn in) when the
 * custom theme is the one in use, and stays after a restart. Saving custom themes is a Pro feature; without Pro a save changes nothing, and the
 * first commit's preview banner offers Pro, which the billing stand-in does not sell. Deleting a
 * theme asks first in the first commit's dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ThemeManagerTest {

    private static final int GREEN = 0xFF2E7D32;

    @Test
    public void savedCustomThemeIsTheAppsLookAfterARestart() throws Exception {
        AppLauncher.prepareDevice();
        // At a first start the look follows the system's (light): the built-in light scheme's background
        // (#F6F6FA, not the text colour beside it in the first commit's list) is the page's.
        assertEquals(0xFFF6F6FA, backgroundPixel(openThemeManager()));
        // An earlier choice: the custom theme picked as the app's theme; Pro not bought.
        chooseCustomTheme();
        Activity first = openThemeManager();
        int before = backgroundPixel(first);
        assertNotEquals(GREEN, before);
        // Without Pro the first commit's preview banner offers it; its unlock reaches the billing stand-in, which sells nothing.
        AppLauncher.tap(first, "Theme manager unlock");
        AppLauncher.idle(800);
        assertTrue(AppLauncher.texts(first).toString(), AppLauncher.texts(first).contains("Theme manager unlock"));
        // Without Pro a save is not stored: the look stays.
        saveBackground(first, "#2E7D32");
        assertEquals(before, backgroundPixel(first));

        // With Pro bought the saved theme is the app's look at once.
        buyPro(first);
        Activity second = openThemeManager();
        assertEquals(before, backgroundPixel(second));
        saveBackground(second, "#2E7D32");
        assertEquals(GREEN, backgroundPixel(second));

        // And at the next start, with Pro bought the banner is gone.
        Activity again = openThemeManager();
        assertEquals(GREEN, backgroundPixel(again));
        assertFalse(AppLauncher.texts(again).toString(), AppLauncher.texts(again).contains("Theme manager unlock"));

        // Delete asks first (the first commit's dialog buttons); cancelling keeps the theme.
        scrollTo(again, "Theme manager delete");
        AppLauncher.tap(again, "Theme manager delete");
        AppLauncher.idle(800);
        List<String> dialog = TextureManagerTest.dialogTexts();
        assertTrue(dialog.toString(), dialog.contains("Theme manager cancel") && dialog.contains("Theme manager delete"));
        TextureManagerTest.tapInDialog("Theme manager cancel");
        AppLauncher.idle(800);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(GREEN, backgroundPixel(again));
    }

    /** Stores the custom theme (4) as the theme mode. */
    private static void chooseCustomTheme() throws Exception {
        DataRepository repository = new DataRepository(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(repository.dataStore, (preferences, done) -> {
                    preferences.set(DataRepository.KEY_THEME_MODE, 4);
                    return Unit.INSTANCE;
                }, continuation));
    }

    /** Test only: Play Billing tells the app's purchases listener of an acknowledged Pro purchase. */
    private static void buyPro(Activity activity) throws Exception {
        BillingManager billing = BillingManager.Companion.getInstance(activity);
        String json = "{\"productId\":\"pro_base\",\"purchaseState\":1,\"acknowledged\":true,\"purchaseToken\":\"token-1\"}";
        billing.onPurchasesUpdated(new BillingResult(0, ""), Collections.singletonList(new Purchase(json, "")));
        for (int tries = 0; tries < 50 && !((ProPurchaseState) billing.stateHolder.getValue()).isProUnlocked; tries++) {
            AppLauncher.idle(100);
        }
    }

    private static Activity openThemeManager() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        AppLauncher.open(activity, "ThemeManagerRoute");
        List<String> shown = AppLauncher.idleUntilShown(activity, "Theme manager hex color");
        assertTrue(shown.toString(), shown.contains("Theme manager hex color"));
        AppLauncher.idle(800);
        return activity;
    }

    /** Picks the background colour in the colour section, types its hex code and saves the theme. */
    private static void saveBackground(Activity activity, String hex) throws Exception {
        tapLast(activity, "Theme manager hex color");
        AppLauncher.idle(800);
        scrollTo(activity, "Background");
        AppLauncher.tap(activity, "Background");
        AppLauncher.idle(800);
        List<SemanticsNode> fields = new ArrayList<>();
        textFields(AppLauncher.root(activity), fields);
        // The name field comes first; the hex field of the chosen colour is the last one.
        SemanticsNode hexField = fields.get(fields.size() - 1);
        hexField.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(hex, new ArrayList<>(), new ArrayList<>()));
        AppLauncher.idle(800);
        scrollTo(activity, "Theme manager hex color");
        tapLast(activity, "Theme manager editing");
        AppLauncher.idle(800);
        scrollTo(activity, "Theme manager save");
        AppLauncher.tap(activity, "Theme manager save");
        AppLauncher.idle(1500);
        // Back to the top, where the window's lower part shows the list's background.
        scroll(activity, -100000f);
    }

    /** Scrolls the theme manager's list down until the text shows. */
    private static void scrollTo(Activity activity, String text) throws Exception {
        for (int tries = 0; tries < 10 && !AppLauncher.texts(activity).contains(text); tries++) {
            scroll(activity, 600f);
        }
        assertTrue(AppLauncher.texts(activity).toString(), AppLauncher.texts(activity).contains(text));
    }

    private static void scroll(Activity activity, float pixels) throws Exception {
        SemanticsNode list = AppLauncher.findWithAction(AppLauncher.root(activity), SemanticsActions.INSTANCE.getScrollBy());
        list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, pixels);
        AppLauncher.idle(800);
    }

    /** Clicks the last element showing the text (the section buttons come after the theme cards). */
    private static void tapLast(Activity activity, String text) {
        List<SemanticsNode> path = new ArrayList<>();
        List<SemanticsNode> clickable = new ArrayList<>();
        lastClickable(AppLauncher.root(activity), text, path, clickable);
        assertTrue("no '" + text + "' on " + AppLauncher.texts(activity), !clickable.isEmpty());
        SemanticsNode node = clickable.get(clickable.size() - 1);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static void lastClickable(SemanticsNode node, String text, List<SemanticsNode> path, List<SemanticsNode> out) {
        path.add(node);
        if (AppLauncher.ownTexts(node).contains(text)) {
            for (int i = path.size() - 1; i >= 0; i--) {
                if (path.get(i).getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    out.add(path.get(i));
                    break;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            lastClickable(child, text, path, out);
        }
        path.remove(path.size() - 1);
    }

    private static void textFields(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            textFields(child, out);
        }
    }

    /** The colour drawn at the window's left edge (the list's side padding), where the theme manager shows the theme's background. */
    static int backgroundPixel(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap.getPixel(4, decor.getHeight() * 9 / 10);
    }
}
