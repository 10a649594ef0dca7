package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.normebex.emucoreh.data.hub.HubRepository;

import hub.HubServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.HubCatalogClient;
import unnamed.StoreFetchTask;

/**
 * The hub against its stand-in server (stubs/hub): the feed and the Store list the served catalog
 * by category, its items on the first commit's item cards (StoreItemPanel, opened through
 * StoreItemAction), and the Store's search filters it; a channel whose signature does not match is
 * refused (HubInstallTest installs an item and refuses a bad checksum: the app boots once per
 * process, so once per class). The refusal runs after the boot, on the hub's repositories.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HubTest {

    private static final String CHANNEL = "/example-owner/example-hub/refs/heads/main/channels/stable-v1.json";
    private static final String RELEASE = "/example-owner/example-hub/cb98832565da604131fbf48bdc17b59514f3144b/";

    private HubServer server;

    @Before
    public void startHub() throws Exception {
        server = HubServer.start();
        System.setProperty(HubCatalogClient.BASE_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void stopHub() {
        System.clearProperty(HubCatalogClient.BASE_URL_PROPERTY);
        server.stop();
    }

    /**
     * A fresh install whose hub can't be reached: once the refresh has failed, the hub's empty feed shows its
     * error message instead of loading skeletons. (First by name: the hub's store is still empty.)
     */
    @Test
    public void aHubThatCantBeReachedShowsItsError() throws Exception {
        Activity activity = start();
        server.stop();
        AppLauncher.open(activity, "HubRoute");
        List<String> texts = AppLauncher.idleUntilShown(activity, "Store unavailable");
        assertTrue(texts.toString(), texts.contains("Store unavailable"));
        assertFalse(texts.toString(), texts.contains("The stand-in hub is up"));
    }

    @Test
    public void catalogIsListedByCategoryAndSearched() throws Exception {
        Activity activity = start();
        AppLauncher.open(activity, "HubRoute");
        List<String> texts = AppLauncher.idleUntilShown(activity, "The stand-in hub is up");
        assertTrue(texts.toString(), texts.contains("The stand-in hub is up"));
        assertTrue(texts.toString(), texts.contains("A tour of the Store"));
        assertTrue(texts.toString(), texts.contains("Consoles through the years"));
        // A feed entry opens what it links: here its document on the hub.
        AppLauncher.tap(activity, "The stand-in hub is up");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString(), opened.getDataString().startsWith(server.baseUrl())
                && opened.getDataString().endsWith("catalog/v1/documents/hub-news-standin.md"));

        // Scrolled to its end: the store shelf, with the featured item, under its header, which opens the Store.
        AppLauncher.scrollTo(activity, "Consoles through the years");
        AppLauncher.scrollTo(activity, "Hub new in store");
        texts = AppLauncher.texts(activity);
        assertTrue(texts.toString(), texts.contains("Meadow"));
        AppLauncher.tap(activity, "Hub new in store");
        texts = AppLauncher.idleUntilShown(activity, "Dusk");
        // The shelf of its category, and the item's card (the first commit's item panel) naming the category.
        assertEquals(texts.toString(), 2, Collections.frequency(texts, "Dark themes"));
        assertTrue(texts.toString(), texts.contains("Dusk"));
        // Searched: a word of its description finds the theme (its card, without the shelves); a word of no theme finds none.
        AppLauncher.type(activity, "Amber");
        texts = AppLauncher.idleUntilShown(activity, "Store sort");
        assertTrue(texts.toString(), texts.contains("Dusk"));
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "Dark themes"));
        // The filter menu (the first commit's filter bar and item filter): Pro items only finds none.
        AppLauncher.tap(activity, "Store filter");
        AppLauncher.idleUntilShown(activity, "Hub theme filter pro");
        AppLauncher.tap(activity, "Hub theme filter pro");
        texts = AppLauncher.idleUntilShown(activity, "Store no results");
        assertFalse(texts.toString(), texts.contains("Dusk"));
        AppLauncher.type(activity, "meadow");
        texts = AppLauncher.idleUntilShown(activity, "Store no results");
        assertFalse(texts.toString(), texts.contains("Dusk"));
        AppLauncher.type(activity, "");
        AppLauncher.tap(activity, "Store tab wallpapers");
        texts = AppLauncher.idleUntilShown(activity, "Meadow");
        assertTrue(texts.toString(), texts.contains("Nature"));
        assertFalse(texts.toString(), texts.contains("Dusk"));
        // A card opens its item's page, with its description; back returns to the Store, on the tab it showed.
        AppLauncher.tap(activity, "Meadow");
        texts = AppLauncher.idleUntilShown(activity, "Content download install");
        assertTrue(texts.toString(), texts.contains("A plain green wallpaper."));
        AppLauncher.tap(activity, "Back");
        texts = AppLauncher.idleUntilShown(activity, "Store tab wallpapers");
        assertFalse(texts.toString(), texts.contains("The stand-in hub is up"));
        assertTrue(texts.toString(), texts.contains("Meadow") && !texts.contains("Dusk"));
    }

    /** Discover's news shelf "›" lists the news (the section open at first); the system's back returns to Discover. */
    @Test
    public void newsShelfListsTheNewsAndBackReturns() throws Exception {
        Activity activity = start();
        AppLauncher.open(activity, "HubRoute");
        AppLauncher.idleUntilShown(activity, "A tour of the Store");
        AppLauncher.tap(activity, "\u203A");
        AppLauncher.idle(800);
        List<String> texts = AppLauncher.texts(activity);
        assertTrue(texts.toString(), texts.contains("The stand-in hub is up") && !texts.contains("A tour of the Store"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        texts = AppLauncher.idleUntilShown(activity, "A tour of the Store");
        assertTrue(texts.toString(), texts.contains("\u203A") && !activity.isFinishing());
    }

    @Test
    public void refusesBadSignature() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        HubRepository hub = HubRepository.getInstance(context);
        Path channel = Path.of("stubs/hub/data" + CHANNEL);
        String signed = Files.readString(channel, StandardCharsets.UTF_8);
        Object before = hub.storeState.getValue();
        server.put(CHANNEL, signed.replace("\"revision\": 1", "\"revision\": 2").getBytes(StandardCharsets.UTF_8));
        try {
            refresh(hub);
            fail("a channel with a bad signature was taken");
        } catch (IllegalArgumentException e) {
            assertEquals("Hub channel signature is invalid", e.getMessage());
        }
        assertSame(before, hub.storeState.getValue());
        server.put(CHANNEL, signed.getBytes(StandardCharsets.UTF_8));
        refresh(hub);
        assertNotNull(hub.storeState.getValue());
    }

    static Activity start() throws Exception {
        AppLauncher.prepareDevice();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        assertTrue(texts.toString(), texts.contains("Onboarding page 1"));
        return activity;
    }

    /** A forced hub refresh, as the Store runs it. */
    private static void refresh(HubRepository hub) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new StoreFetchTask("en", hub, true, null).invoke(scope, (kotlin.coroutines.Continuation<Object>) continuation));
    }
}
