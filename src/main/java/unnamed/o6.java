package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** An activity-result launcher's holder (rememberLauncherForActivityResult): a is the launcher the registry gave. */
public final class o6 {
    public ActivityResultLauncher a;
}
