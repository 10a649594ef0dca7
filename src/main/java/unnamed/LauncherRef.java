package unnamed;

/** Holds the activity result launcher once it is registered; launches go through it. */
public class LauncherRef {
    public androidx.activity.result.ActivityResultLauncher launcher;
}
