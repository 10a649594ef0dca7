package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;

import com.normebex.emucoreh.data.hub.HubRepository;
import com.normebex.emucoreh.data.store.StoreItem;
import com.normebex.emucoreh.data.store.StoreRepository;

import hub.HubServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import kotlin.Unit;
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
 * by category, and the Store's search filters it; a channel whose signature does not match, and a package whose checksum does not,
 * are refused (HubInstallTest installs an item: the app boots once per process, so once per class).
 * The refusal runs after the boot, on the hub's repositories.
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

    @Test
    public void catalogIsListedByCategoryAndSearched() throws Exception {
        Activity activity = start();
        AppLauncher.open(activity, "HubRoute");
        List<String> texts = AppLauncher.idleUntilShown(activity, "The stand-in hub is up");
        assertTrue(texts.toString(), texts.contains("The stand-in hub is up"));
        assertTrue(texts.toString(), texts.contains("A tour of the Store"));
        assertTrue(texts.toString(), texts.contains("Consoles through the years"));

        AppLauncher.tap(activity, "Store");
        texts = AppLauncher.idleUntilShown(activity, "Dusk");
        assertTrue(texts.toString(), texts.contains("Dark themes"));
        assertTrue(texts.toString(), texts.contains("Dusk"));
        // Searched: a word of its description finds the theme; a word of no theme finds none.
        AppLauncher.type(activity, "Amber");
        texts = AppLauncher.idleUntilShown(activity, "Store sort featured");
        assertTrue(texts.toString(), texts.contains("Dusk"));
        assertFalse(texts.toString(), texts.contains("Dark themes"));
        AppLauncher.type(activity, "meadow");
        texts = AppLauncher.idleUntilShown(activity, "Store no results");
        assertFalse(texts.toString(), texts.contains("Dusk"));
        AppLauncher.type(activity, "");
        AppLauncher.tap(activity, "Store tab wallpapers");
        texts = AppLauncher.idleUntilShown(activity, "Meadow");
        assertTrue(texts.toString(), texts.contains("Nature"));
        assertFalse(texts.toString(), texts.contains("Dusk"));
    }

    @Test
    public void refusesBadSignatureAndBadChecksum() throws Exception {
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
        StoreRepository store = StoreRepository.getInstance(context);
        StoreItem dusk = null;
        for (Object item : store.catalog.getValue().catalog.items) {
            if (((StoreItem) item).id.equals("hub-dusk")) {
                dusk = (StoreItem) item;
            }
        }
        byte[] zip = Files.readAllBytes(Path.of("stubs/hub/data" + RELEASE + dusk.packageFile.path));
        zip[zip.length / 2] ^= 1;
        server.put(RELEASE + dusk.packageFile.path, zip);
        try {
            store.downloadPackage(dusk, progress -> Unit.INSTANCE);
            fail("a package with a bad checksum was taken");
        } catch (IOException e) {
            assertEquals("Hub file digest does not match", e.getMessage());
        }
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
