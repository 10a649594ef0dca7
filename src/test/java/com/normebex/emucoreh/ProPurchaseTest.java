package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.datastore.preferences.core.Preferences;

import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.parallel016.R;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BillingClient;
import unnamed.BillingManager;
import unnamed.BillingResult;
import unnamed.OnboardingType;
import unnamed.ProPurchaseState;
import unnamed.Purchase;

/**
 * The Pro purchase: billing answers unpaid here, so buying can't open and the theme manager's save
 * (a Pro feature) stores nothing; once Play Billing reports a bought Pro (done by this test alone),
 * Pro is stored as unlocked and the save is kept. With the stand-in's product catalog, the
 * onboarding's Pro offer and the Pro reminder (after a game was played, three hours after the last)
 * reach the purchase flow, which the stand-in answers unpaid; a dismissed reminder counts in the
 * dismiss streak.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ProPurchaseTest {

    /** The stand-in's product catalog, for the billing manager both tests share (unpaid until the second buys Pro). */
    @BeforeClass
    public static void catalog() {
        System.setProperty(BillingClient.PRODUCTS_PROPERTY, "stubs/billing/products.json");
    }

    @Test
    public void reminderAndOnboardingOfferStayUnpaid() throws Exception {
        AppLauncher.prepareDevice();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        BillingManager billing = billing(activity);
        assertEquals("3,99 €", state(billing).productPrice);
        for (int page = 1; page < 5; page++) {
            AppLauncher.tap(activity, "\u2192");
            AppLauncher.idle(800);
        }
        String buy = activity.getString(R.string.settings_pro_buy);
        AppLauncher.tap(activity, buy);
        AppLauncher.idle(300);
        assertEquals(Integer.valueOf(R.string.pro_message_purchase_open_failed), state(billing).messageResId);
        assertFalse(state(billing).isProUnlocked);

        // A game was played and the last reminder was long ago: once the setup is done, it shows.
        AppLauncher.store(activity, "WAS_PLAYED=true,LAST_PRO_REMINDER_TIME=1,BUILTIN_THEMES_ALLOWED=true");
        String title = activity.getString(R.string.pro_reminder_title);
        assertTrue(AppLauncher.idleUntilShown(activity, title).contains(title));
        AppLauncher.tap(activity, activity.getString(R.string.cancel));
        AppLauncher.idle(300);
        for (int tries = 0; tries < 50 && stored(activity, DataRepository.PRO_REMINDER_DISMISS_STREAK) == null; tries++) {
            AppLauncher.idle(100);
        }
        assertEquals(Integer.valueOf(1), stored(activity, DataRepository.PRO_REMINDER_DISMISS_STREAK));
        assertFalse(AppLauncher.texts(activity).contains(title));
        assertTrue(stored(activity, DataRepository.LAST_PRO_REMINDER_TIME) > 1L);

        // Three hours on, at the next start: its buy button reaches the purchase flow, answered unpaid.
        AppLauncher.store(activity, "LAST_PRO_REMINDER_TIME=1");
        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(AppLauncher.idleUntilShown(again, title).contains(title));
        billing.resetUiState();
        AppLauncher.tap(again, buy);
        AppLauncher.idle(300);
        assertEquals(Integer.valueOf(R.string.pro_message_purchase_open_failed), state(billing).messageResId);
        assertFalse(state(billing).isProUnlocked);
        assertFalse(AppLauncher.texts(again).contains(title));
    }

    @Test
    public void themeSavingIsLockedUntilProIsBought() throws Exception {
        AppLauncher.prepareDevice();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        BillingManager billing = billing(activity);
        assertFalse(state(billing).isProUnlocked);
        billing.launchPurchase(activity, OnboardingType.BASE, "test");
        AppLauncher.idle(300);
        assertFalse(state(billing).isProUnlocked);
        assertEquals(Integer.valueOf(R.string.pro_message_purchase_open_failed), state(billing).messageResId);

        AppLauncher.open(activity, "ThemeManagerRoute");
        AppLauncher.idleUntilShown(activity, "Theme manager create");
        save(activity);
        assertNull(stored(activity, DataRepository.CUSTOM_THEME_LIBRARY_KEY));

        // Test only: Play Billing tells the app's purchases listener of an acknowledged Pro purchase.
        String json = "{\"productId\":\"pro_base\",\"purchaseState\":1,\"acknowledged\":true,\"purchaseToken\":\"token-1\"}";
        billing.onPurchasesUpdated(new BillingResult(0, ""), Collections.singletonList(new Purchase(json, "")));
        for (int tries = 0; tries < 50 && (stored(activity, DataRepository.PRO_UNLOCKED) == null || !state(billing).isProUnlocked); tries++) {
            AppLauncher.idle(100);
        }
        assertTrue(state(billing).isProUnlocked);
        assertEquals(Boolean.TRUE, stored(activity, DataRepository.PRO_UNLOCKED));
        AppLauncher.idle(300);
        save(activity);
        for (int tries = 0; tries < 50 && stored(activity, DataRepository.CUSTOM_THEME_LIBRARY_KEY) == null; tries++) {
            AppLauncher.idle(100);
        }
        assertNotNull(stored(activity, DataRepository.CUSTOM_THEME_LIBRARY_KEY));
    }

    /** The app's billing manager, once the stand-in has answered its product catalog. */
    private static BillingManager billing(Activity activity) throws InterruptedException {
        BillingManager billing = BillingManager.Companion.getInstance(activity);
        for (int tries = 0; tries < 50 && state(billing).productPrice == null; tries++) {
            AppLauncher.idle(100);
        }
        return billing;
    }

    private static ProPurchaseState state(BillingManager billing) {
        return (ProPurchaseState) billing.stateHolder.getValue();
    }

    /** Scrolls the theme manager's list to its save action and taps it. */
    private static void save(Activity activity) throws Exception {
        SemanticsNode list = AppLauncher.findWithAction(AppLauncher.root(activity), SemanticsActions.INSTANCE.getScrollBy());
        list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 5000f);
        AppLauncher.idleUntilShown(activity, "Theme manager save");
        AppLauncher.tap(activity, "Theme manager save");
        AppLauncher.idle(800);
    }

    private static <T> T stored(Activity activity, Preferences.Key<T> key) throws InterruptedException {
        DataRepository repository = new DataRepository(activity);
        Preferences preferences = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(repository.dataStore.getData(), continuation));
        return preferences.get(key);
    }
}
