package com.normebex.emucoreh;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import hub.HubServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.HubCatalogClient;

/**
 * A Store item from the hub's stand-in server (stubs/hub): its page downloads and installs it, the
 * installed list shows it with its version, and removing it empties the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HubInstallTest {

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
    public void itemIsInstalledListedAndRemoved() throws Exception {
        Activity activity = HubTest.start();
        AppLauncher.open(activity, "StoreItemRoute:hub-dusk");
        AppLauncher.idleUntilShown(activity, "Content download install");
        AppLauncher.tap(activity, "Content download install");
        List<String> texts = AppLauncher.idleUntilShown(activity, "Store installed");
        assertTrue(texts.toString(), texts.contains("Store installed"));

        AppLauncher.open(activity, "StoreInstalledRoute");
        texts = AppLauncher.idleUntilShown(activity, "theme \u00B7 v1");
        assertTrue(texts.toString(), texts.contains("Dusk"));
        AppLauncher.idle(1000);
        AppLauncher.tap(activity, "Theme manager delete");
        texts = AppLauncher.idleUntilShown(activity, "Store installed empty");
        assertTrue(texts.toString(), texts.contains("Store installed empty"));
        assertFalse(texts.toString(), texts.contains("theme \u00B7 v1"));
    }
}
