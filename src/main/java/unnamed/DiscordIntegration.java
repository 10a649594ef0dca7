package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.normebex.emucoreh.discord.DiscordService;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app side of the Discord integration. DiscordService runs the native client in its own
 * process; this binds to it, starts it with the stored token, polls its status every two seconds
 * and pushes the presence (the running game's title and serial, as the share settings allow).
 */
public final class DiscordIntegration {
    public static final DiscordIntegration INSTANCE = new DiscordIntegration();
    public static final wi6 state = StateFlowFactory.create(null);
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));
    public static boolean initialized;
    public static Context appContext;
    public static TokenStore tokenStore;
    /**
     * Title and serial of the game the presence shares; null while no game runs (see showGame).
     */
    public static volatile String gameTitle;
    public static volatile String gameSerial;

    /** The emulation screen's running game (null when it stops), pushed to the presence at once. */
    public static void showGame(String title, String serial) {
        gameTitle = title;
        gameSerial = serial;
        publish();
    }
    /** The signed-in Discord user as the session last reported it; null when none is known. */
    public static volatile String account;
    /** Whether the user is to be asked to authorize once the service is bound. */
    public static boolean authPending;

    private static final long STATUS_POLL_MS = 2000L;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Messenger replies = new Messenger(new Handler(Looper.getMainLooper(), DiscordIntegration::handleReply));
    private static ServiceConnection connection;
    private static Messenger service;
    private static final Runnable statusPoll = new Runnable() {
        @Override
        public void run() {
            if (service == null) {
                return;
            }
            Message message = Message.obtain(null, 4);
            message.replyTo = replies;
            send(message);
            mainHandler.postDelayed(this, STATUS_POLL_MS);
        }
    };

    private DiscordIntegration() {
    }

    private static SharedPreferences preferences() {
        return appContext.getSharedPreferences("discord_integration", 0);
    }

    private static void setStatus(DiscordState discordState) {
        Object current = state.getValue();
        if (current != null) {
            // Bit 2 is the connection state; every other field is kept.
            state.setValue(DiscordUiState.copy((DiscordUiState) current, false, false, discordState, null, null, null, false, false, null, 507));
        }
    }

    public final void setEnabled(boolean enabled) {
        if (!initialized) {
            return;
        }
        preferences().edit().putBoolean("enabled", enabled).apply();
        String token = tokenStore.readToken();
        boolean hasToken = !StringUtils2.isNullOrBlank(token);
        DiscordState discordState = !enabled ? DiscordState.Disabled : hasToken ? DiscordState.Connecting : DiscordState.Disconnected;
        Object current = state.getValue();
        if (current != null) {
            state.setValue(DiscordUiState.copy((DiscordUiState) current, false, enabled, discordState, null, null, null, false, false, null, 505));
        }
        if (enabled) {
            // Turning the integration on without a stored token asks the user to authorize.
            authPending = !hasToken;
            connect();
        } else {
            disconnect();
        }
    }

    public static void connect() {
        Context context = appContext;
        if (context == null) {
            return;
        }
        if (service != null) {
            startSession();
            return;
        }
        if (connection != null) {
            return;
        }
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                if (binder == null) {
                    setStatus(DiscordState.Disconnected);
                    return;
                }
                service = new Messenger(binder);
                startSession();
                mainHandler.removeCallbacks(statusPoll);
                mainHandler.post(statusPoll);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
                mainHandler.removeCallbacks(statusPoll);
                setStatus(preferences().getBoolean("enabled", false) ? DiscordState.Disconnected : DiscordState.Disabled);
            }
        };
        if (!context.bindService(new Intent(context, DiscordService.class), connection, Context.BIND_AUTO_CREATE)) {
            connection = null;
            setStatus(DiscordState.Disconnected);
        }
    }

    private static void startSession() {
        String token = tokenStore.readToken();
        if (!StringUtils2.isNullOrBlank(token)) {
            Message message = Message.obtain(null, 1);
            Bundle data = new Bundle();
            data.putString("token", token);
            message.setData(data);
            send(message);
            publish();
        } else if (authPending) {
            authPending = false;
            send(Message.obtain(null, 2));
        }
    }

    private static void disconnect() {
        mainHandler.removeCallbacks(statusPoll);
        if (service != null) {
            send(Message.obtain(null, 5));
        }
        if (connection != null) {
            try {
                appContext.unbindService(connection);
            } catch (IllegalArgumentException ignored) {
            }
        }
        connection = null;
        service = null;
    }

    /** Pushes the presence to the running session, leaving out what the share settings withhold. */
    public static void publish() {
        if (!initialized || service == null) {
            return;
        }
        SharedPreferences preferences = preferences();
        if (!preferences.getBoolean("enabled", false)) {
            return;
        }
        String title = gameTitle;
        String serial = gameSerial;
        Bundle data = new Bundle();
        data.putString("details", title != null && preferences.getBoolean("share_title", true) ? title : "");
        data.putString("state", serial != null && preferences.getBoolean("share_serial", false) ? serial : "");
        data.putString("cover", "");
        Message message = Message.obtain(null, 3);
        message.setData(data);
        send(message);
    }

    /** Asks the user to authorize: at once when the service is bound, else once it is. */
    public static void beginAuthorization() {
        if (service == null) {
            authPending = true;
            connect();
            return;
        }
        authPending = false;
        send(Message.obtain(null, 2));
    }

    /** Asks the running session for its status (the account among it); binds first when unbound. */
    public static void refreshAccount(DiscordIntegration integration, int mask) {
        if (service == null) {
            connect();
        } else {
            update(4);
        }
    }

    /** Stops the running session and forgets its account; the service stays bound. */
    public final void clearSession() {
        account = null;
        send(Message.obtain(null, 5));
    }

    public static boolean isBound() {
        return service != null;
    }

    /** Sends one request to the bound service; 4 asks for its status, answered through handleReply. */
    public static void update(int what) {
        Message message = Message.obtain(null, what);
        message.replyTo = replies;
        send(message);
    }

    private static void send(Message message) {
        Messenger target = service;
        if (target == null) {
            return;
        }
        try {
            target.send(message);
        } catch (Exception e) {
            service = null;
            setStatus(DiscordState.Disconnected);
        }
    }

    private static boolean handleReply(Message message) {
        if (message.what != 100) {
            return false;
        }
        Bundle data = message.getData();
        String freshToken = data.getString("freshToken");
        if (!StringUtils2.isNullOrBlank(freshToken)) {
            tokenStore.writeToken(freshToken);
        }
        String self = data.getString("self");
        if (!StringUtils2.isNullOrBlank(self)) {
            account = self;
            Object current = state.getValue();
            if (current != null) {
                // Bit 3 is the user name the screen shows; every other field is kept.
                state.setValue(DiscordUiState.copy((DiscordUiState) current, false, false, null, self, null, null, false, false, null, 503));
            }
        }
        if (!preferences().getBoolean("enabled", false)) {
            setStatus(DiscordState.Disabled);
        } else if (!data.getBoolean("available", false) || data.getString("error") != null) {
            setStatus(DiscordState.Disconnected);
        } else {
            // Status 1 is a session that has not started; higher values are a live session.
            setStatus(data.getInt("status", 0) > 1 ? DiscordState.Connected : DiscordState.Connecting);
        }
        return true;
    }
}
