package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.security.keystore.KeyGenParameterSpec;

import com.discord.socialsdk.DiscordSocialSdkInit;
import com.normebex.emucoreh.discord.DiscordAuthActivity;
import com.normebex.emucoreh.discord.DiscordNative;
import com.normebex.emucoreh.discord.DiscordService;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.DiscordIntegration;
import unnamed.DiscordState;
import unnamed.DiscordUiState;
import unnamed.TokenStore;

/**
 * Discord: the switch on the Discord page connects with the stored token (through DiscordService and
 * DiscordAuthActivity to the stand-in client), shares the running game's title as the share switch
 * allows, and disconnects; with no stored token it asks the user to authorize instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DiscordTest {

    @Test
    public void switchConnectsSharesTheGameAndDisconnects() throws Exception {
        AppLauncher.prepareDevice();
        Security.addProvider(new DeviceKeyStoreProvider());
        Application application = RuntimeEnvironment.getApplication();
        // The device's part: DiscordService (its own process on a device) answers the app's bind.
        DiscordService service = Robolectric.buildService(DiscordService.class).create().get();
        Intent bind = new Intent(application, DiscordService.class);
        shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(application, DiscordService.class), service.onBind(bind));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.idleUntilShown(activity, "Onboarding page 1");
        AppLauncher.open(activity, "DiscordRoute");
        List<String> texts = AppLauncher.idleUntilShown(activity, "Disabled");
        assertTrue(texts.toString(), texts.contains("Disabled") && texts.contains("Discord preview game") && texts.contains("Discord friends empty"));

        // No stored token: turning it on leaves it disconnected and asks the user to authorize.
        AppLauncher.tap(activity, "Discord");
        assertEquals(DiscordState.Disconnected, ((DiscordUiState) DiscordIntegration.state.getValue()).state);
        Intent authorize = nextStarted(application);
        assertEquals(DiscordAuthActivity.class.getName(), authorize.getComponent().getClassName());
        assertTrue(authorize.getBooleanExtra("authorize", false));
        assertFalse(authorize.hasExtra("token"));
        AppLauncher.tap(activity, "Discord");
        texts = AppLauncher.idleUntilShown(activity, "Disabled");
        assertTrue(texts.toString(), texts.contains("Disabled"));

        // A stored token and a running game (as the emulation screen hands it on, EmulationTest):
        // turning it on connects and shares the title.
        new TokenStore(application).writeToken("token-123");
        DiscordIntegration.showGame("Sky Racer", "T-00001");
        AppLauncher.tap(activity, "Discord");
        texts = AppLauncher.idleUntilShown(activity, "Connecting");
        assertTrue(texts.toString(), texts.contains("Connecting"));
        Intent start = nextStarted(application);
        assertEquals("token-123", start.getStringExtra("token"));
        assertFalse(start.getBooleanExtra("authorize", true));
        // The service starts the client through its activity, as the system would run it.
        Activity auth = Robolectric.buildActivity(DiscordAuthActivity.class, start).setup().get();
        assertSame(auth, DiscordSocialSdkInit.engineActivity);
        assertEquals("token-123", DiscordNative.token);
        texts = AppLauncher.idleUntilShown(activity, "Connected");
        assertTrue(texts.toString(), texts.contains("Connected") && texts.contains(DiscordNative.USER_NAME));
        assertEquals("Sky Racer", DiscordNative.details);
        // The serial is not shared unless asked for.
        assertEquals("", DiscordNative.state);

        // The title share switched off: the presence no longer carries the title.
        AppLauncher.tap(activity, "Discord preview game");
        AppLauncher.idle(500);
        assertEquals("", DiscordNative.details);

        // Turning it off disconnects.
        AppLauncher.tap(activity, "Discord");
        texts = AppLauncher.idleUntilShown(activity, "Disabled");
        assertTrue(texts.toString(), texts.contains("Disabled") && !texts.contains("Connected"));
        assertFalse(DiscordNative.running);
    }

    /** The next activity the app (here the service) started, waiting a little for it. */
    private static Intent nextStarted(Application application) throws InterruptedException {
        Intent intent = null;
        for (int tries = 0; tries < 50 && intent == null; tries++) {
            AppLauncher.idle(100);
            intent = shadowOf(application).getNextStartedActivity();
        }
        assertNotNull("nothing was started", intent);
        return intent;
    }

    /**
     * The device's key store, which Robolectric lacks: "AndroidKeyStore" keeps the AES keys it
     * generates under their aliases (the cipher work is the JDK's).
     */
    private static final class DeviceKeyStoreProvider extends Provider {
        static final Map<String, SecretKey> KEYS = new HashMap<>();

        DeviceKeyStoreProvider() {
            super("AndroidKeyStore", "1.0", "the device's key store");
            putService(new Service(this, "KeyStore", "AndroidKeyStore", DeviceKeyStore.class.getName(), null, null) {
                @Override
                public Object newInstance(Object parameter) {
                    return new DeviceKeyStore();
                }
            });
            putService(new Service(this, "KeyGenerator", "AES", DeviceKeyGenerator.class.getName(), null, null) {
                @Override
                public Object newInstance(Object parameter) {
                    return new DeviceKeyGenerator();
                }
            });
        }
    }

    private static final class DeviceKeyGenerator extends KeyGeneratorSpi {
        private String alias;

        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                SecretKey key = KeyGenerator.getInstance("AES", "SunJCE").generateKey();
                DeviceKeyStoreProvider.KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static final class DeviceKeyStore extends KeyStoreSpi {
        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            SecretKey key = DeviceKeyStoreProvider.KEYS.get(alias);
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            return DeviceKeyStoreProvider.KEYS.get(alias);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return DeviceKeyStoreProvider.KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return engineContainsAlias(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(DeviceKeyStoreProvider.KEYS.keySet());
        }

        @Override
        public int engineSize() {
            return DeviceKeyStoreProvider.KEYS.size();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            DeviceKeyStoreProvider.KEYS.remove(alias);
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }
    }
}
