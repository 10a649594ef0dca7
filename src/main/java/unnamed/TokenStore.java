/*
 * Encrypts the token with AES-GCM under a key store key before saving it in private preferences,
 * and decrypts it on read. Both directions get the key through key(), which creates it on first
 * use and reuses it afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Keeps an OAuth token in the integration's preferences, encrypted with an AES-GCM key held in the
 * Android key store: "oauth_token" holds the cipher text and "oauth_iv" its IV, both Base64.
 */
public final class TokenStore {
    private static final String KEY_STORE = "AndroidKeyStore";
    /**
     * The alias must stay the same across runs. Under a new alias, key() makes a fresh key and
     * every stored token stops decrypting.
     */
    private static final String KEY_ALIAS = "discord_oauth_token";

    public final SharedPreferences preferences;

    public TokenStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("discord_integration", 0);
    }

    /** The stored token, or null when none is stored or it can no longer be decrypted. */
    public final String readToken() {
        String cipherText = preferences.getString("oauth_token", null);
        String iv = preferences.getString("oauth_iv", null);
        // The two entries are written and removed together, so one without the other counts as no
        // token.
        if (cipherText == null || iv == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The 128-bit tag length must match what encryption produced. A different key, a
            // changed IV or altered cipher text makes doFinal throw, and the catch turns that into
            // null.
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)));
            return new String(cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.w("TokenStore", "Stored token can't be read", e);
            return null;
        }
    }

    /** Stores the token; a null or empty token removes the stored one. */
    public final void writeToken(String token) {
        if (token == null || token.isEmpty()) {
            preferences.edit().remove("oauth_token").remove("oauth_iv").apply();
            return;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is given, so the cipher makes its own. It is read back with getIV after
            // encryption and stored beside the cipher text, because decryption needs it.
            cipher.init(Cipher.ENCRYPT_MODE, key());
            byte[] cipherText = cipher.doFinal(token.getBytes(StandardCharsets.UTF_8));
            // apply writes asynchronously. If encryption throws, the catch only logs, and the
            // earlier entries stay as they were.
            preferences.edit()
                    .putString("oauth_token", Base64.encodeToString(cipherText, Base64.NO_WRAP))
                    .putString("oauth_iv", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP))
                    .apply();
        } catch (Exception e) {
            Log.e("TokenStore", "Token can't be stored", e);
        }
    }

    private static SecretKey key() throws Exception {
        KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
        keyStore.load(null);
        if (keyStore.containsAlias(KEY_ALIAS)) {
            return ((KeyStore.SecretKeyEntry) keyStore.getEntry(KEY_ALIAS, null)).getSecretKey();
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        // The key may only be used with GCM and no padding, which matches the transformation both
        // methods request.
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }
}
