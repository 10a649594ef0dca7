package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.normebex.emucoreh.discord.DiscordNative;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.DiscordIntegration;
import unnamed.TokenStore;

/**
 * Discord: turned on without a stored token, the switch on the Discord page asks the user to
 * authorize (through DiscordService and DiscordAuthActivity to the stand-in client, where the user
 * approves), keeps the fresh token and connects; it shares the running game's title as the share
 * switch allows and disconnects; turned on again it connects with the kept token, asking nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DiscordTest {

    @Test
    public void switchAuthorizesConnectsSharesTheGameAndDisconnects() throws Exception {
        AppLauncher.prepareDevice();
        Application application = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        AppLauncher.open(activity, "DiscordRoute");
        List<String> texts = AppLauncher.idleUntilShown(activity, "Disabled");
        assertTrue(texts.toString(), texts.contains("Disabled") && texts.contains("Discord preview game") && texts.contains("Discord friends empty"));

        // No stored token: turning it on asks the user to authorize; the user approves.
        AppLauncher.tap(activity, "Discord");
        texts = AppLauncher.idleUntilShown(activity, "Connected");
        assertTrue(texts.toString(), texts.contains("Connected") && texts.contains(DiscordNative.USER_NAME));
        assertTrue(DiscordNative.authorizeRequested);
        String token = new TokenStore(application).readToken();
        assertEquals(DiscordNative.token, token);

        // A running game (as the emulation screen hands it on, EmulationTest): its title is shared,
        // its serial not unless asked for, and the title no more once the share switch is off.
        DiscordIntegration.showGame("Sky Racer", "T-00001");
        AppLauncher.idle(500);
        assertEquals("Sky Racer", DiscordNative.details);
        assertEquals("", DiscordNative.state);
        AppLauncher.tap(activity, "Discord preview game");
        AppLauncher.idle(500);
        assertEquals("", DiscordNative.details);

        // Turning it off disconnects; on again, it connects with the kept token.
        AppLauncher.tap(activity, "Discord");
        texts = AppLauncher.idleUntilShown(activity, "Disabled");
        assertTrue(texts.toString(), texts.contains("Disabled") && !texts.contains("Connected"));
        assertFalse(DiscordNative.running);
        DiscordNative.authorizeRequested = false;
        AppLauncher.tap(activity, "Discord");
        texts = AppLauncher.idleUntilShown(activity, "Connected");
        assertTrue(texts.toString(), texts.contains("Connected"));
        assertFalse(DiscordNative.authorizeRequested);
        assertEquals(token, DiscordNative.token);
    }
}
