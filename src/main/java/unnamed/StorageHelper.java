package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.storage.StorageVolume;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Builds the intents that open the system folder picker (OPEN_DOCUMENT_TREE) on a volume. */
public final class StorageHelper {
    /** The packages of the system documents UI, tried in this order. */
    public static final List CANDIDATES = Collections.unmodifiableList(Arrays.asList("com.google.android.documentsui", "com.android.documentsui"));

    private StorageHelper() {
    }

    /**
     * The picker intents to try, in order: the volume's own tree intent (API 29+), then a plain
     * tree intent aimed at each documents UI package, then a plain tree intent.
     */
    public static ArrayList getIntents(Context context, StorageVolume volume) {
        ArrayList intents = new ArrayList();
        if (volume != null && Build.VERSION.SDK_INT >= 29) {
            intents.add(volume.createOpenDocumentTreeIntent().addFlags(195));
        }
        for (Object pkg : CANDIDATES) {
            intents.add(treeIntent().setPackage((String) pkg));
        }
        intents.add(treeIntent());
        return intents;
    }

    /** Whether some activity on the device handles the intent. */
    public static boolean isUsable(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /** The documents UI activity that handles OPEN_DOCUMENT_TREE, or null when none does. */
    public static ComponentName getComponent(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> handlers = packageManager.queryIntentActivities(new Intent("android.intent.action.OPEN_DOCUMENT_TREE"), 0);
        for (Object pkg : CANDIDATES) {
            for (ResolveInfo info : handlers) {
                ActivityInfo activity = info.activityInfo;
                if (activity != null && pkg.equals(activity.packageName)) {
                    return new ComponentName(activity.packageName, activity.name);
                }
            }
        }
        return null;
    }

    private static Intent treeIntent() {
        return new Intent("android.intent.action.OPEN_DOCUMENT_TREE").addFlags(195);
    }
}
