/*
 * Runs one permission step per click. Each call checks storage, then notifications, then battery
 * optimisation, and acts only on the first one missing, so repeated clicks walk through them in
 * that order. Runtime requests need an activity found under the context.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * The onboarding's permission request (kind 0): asks for the first of storage access,
 * notifications and unrestricted battery use that is not granted yet.
 */
public final class ContextAction implements ClickHandler {
    public final Context context;
    public final SettingsViewModel viewModel;
    public final byte kind;

    public ContextAction(Context context, SettingsViewModel viewModel, byte kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        Activity activity = activityOf(context);
        // From API 30, storage means all-files access granted on a settings screen. Below API 30,
        // read and write storage permissions are requested at runtime with request code 1.
        if (!SetupPermissions.storageGranted(context)) {
            if (Build.VERSION.SDK_INT >= 30) {
                start(context, new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri),
                        new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
            } else if (activity != null) {
                activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        } else if (!SetupPermissions.notificationsGranted(context)) {
            // Below API 33, or when no activity is found, this step does nothing.
            if (Build.VERSION.SDK_INT >= 33 && activity != null) {
                activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 2);
            }
        } else if (!SetupPermissions.batteryUnrestricted(context)) {
            start(context, new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, packageUri),
                    new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
        }
        return UnitValue.INSTANCE;
    }

    private static Activity activityOf(Context context) {
        // Unwraps ContextWrapper layers until an Activity turns up. A context that is not a
        // wrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static void start(Context context, Intent intent, Intent fallback) {
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK; without it the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // If the first intent fails, for example because no activity handles it, the general
            // settings page is tried instead. A failure there propagates.
            context.startActivity(fallback);
        }
    }
}
