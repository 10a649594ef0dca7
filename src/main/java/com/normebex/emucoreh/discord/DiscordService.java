/*
 * A bound service that checks native Discord support once in onCreate and exposes a Messenger
 * backed by DiscordMessageHandler. It also starts the DiscordPumpTask loop. Both share
 * nativeAvailable and sessionActive, and both run on the main looper. onDestroy stops the loop
 * before stopping any active native session.
 */
package com.normebex.emucoreh.discord;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;

import kotlin.Result.Failure;
import unnamed.Objects2;
import unnamed.ServiceCompanion;

public final class DiscordService extends Service {
    public static final int DEFAULT_WHAT = 0;
    private static final ServiceCompanion Companion = new ServiceCompanion();

    public Messenger messenger;
    public boolean nativeAvailable;
    public boolean sessionActive;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DiscordPumpTask pollTask = new DiscordPumpTask(this);

    @Override
    public final IBinder onBind(final Intent intent) {
        final Messenger messenger = this.messenger;
        if (messenger == null) {
            // The messenger is set in onCreate; binding before that throws here.
            Objects2.throwUninitializedProperty("messenger");
            throw null;
        }
        final IBinder binder = messenger.getBinder();
        return binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        boolean loaded = false;
        if (DiscordNative.load()) {
            Object result;
            try {
                result = DiscordNative.available();
            } catch (final Throwable th) {
                result = new Failure(th);
            }
            // An exception from available() counts as false, so nativeAvailable stays false.
            final Object value = result instanceof Failure ? Boolean.FALSE : result;
            if (((Boolean) value).booleanValue()) loaded = true;
        }
        this.nativeAvailable = loaded;
        this.messenger = new Messenger(new Handler(Looper.getMainLooper(), new DiscordMessageHandler(this)));
        this.handler.post(this.pollTask);
    }

    @Override
    public final void onDestroy() {
        // Removes the pump first so it cannot run again after the session is stopped.
        this.handler.removeCallbacks(this.pollTask);
        if (this.nativeAvailable && this.sessionActive) {
            try {
                DiscordNative.stop();
            } catch (final Throwable th) {
            }
        }
        super.onDestroy();
    }
}
