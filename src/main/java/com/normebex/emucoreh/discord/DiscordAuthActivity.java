package com.normebex.emucoreh.discord;

import android.app.Activity;
import android.os.Bundle;

import com.discord.socialsdk.DiscordSocialSdkInit;

import unnamed.AuthLauncher;

/**
 * Hands itself to the Discord social SDK as the engine activity, starts the native client with the
 * token extra, optionally begins authorization, and then finishes without an animation.
 */
public final class DiscordAuthActivity extends Activity {
    public static final AuthLauncher Companion = new AuthLauncher();

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the native library the activity finishes at once and does nothing else.
        if (!DiscordNative.load()) {
            finish();
            return;
        }
        try {
            // Touches the SDK class so it is initialised before the reflective call.
            final int ignored = DiscordSocialSdkInit.a;
            // setEngineActivity is static, so it is invoked with a null receiver.
            DiscordSocialSdkInit.class.getMethod("setEngineActivity", new Class[]{Activity.class}).invoke((Object) null, new Object[]{this});
            final String stringExtra = getIntent().getStringExtra("token");
            // A missing token extra is passed to native code as an empty string.
            DiscordNative.start(stringExtra == null ? "" : stringExtra);
            if (getIntent().getBooleanExtra("authorize", false)) DiscordNative.authorize();
        } catch (final Throwable th) {
        }
        // Any failure above is ignored, and the activity always finishes here.
        finish();
        overridePendingTransition(0, 0);
    }
}
