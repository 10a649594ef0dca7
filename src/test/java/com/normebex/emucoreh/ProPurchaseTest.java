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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BillingManager;
import unnamed.BillingResult;
import unnamed.OnboardingType;
import unnamed.ProPurchaseState;
import unnamed.Purchase;

/**
 * The Pro purchase: billing answers unpaid here, so buying can't open and the theme manager's save
 * (a Pro feature) stores nothing; once Play Billing reports a bought Pro (done by this test alone),
 * Pro is stored as unlocked and the save is kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ProPurchaseTest {

    @Test
    public void themeSavingIsLockedUntilProIsBought() throws Exception {
        AppLauncher.prepareDevice();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        BillingManager billing = BillingManager.Companion.getInstance(activity);
        assertFalse(state(billing).isProUnlocked);
        billing.launchPurchase(activity, OnboardingType.BASE, "test");
        AppLauncher.idle(300);
        assertFalse(state(billing).isProUnlocked);
        assertEquals(Integer.valueOf(R.string.pro_message_unavailable), state(billing).messageResId);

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
