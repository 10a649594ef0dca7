/*
 * Forwards launch calls to the launcher in a LauncherRef, read at each call so one set later still
 * works.
 */
package unnamed;

public final class ModifierChain {
    public final LauncherRef launcherHolder;

    public ModifierChain(LauncherRef launcherHolder) {
        this.launcherHolder = launcherHolder;
    }

    public final void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        androidx.activity.result.ActivityResultLauncher launcher = this.launcherHolder.launcher;
        if (launcher != null) {
            launcher.launch(input, options);
        } else {
            // A null launcher is not called; the failure goes through Assertions.fail.
            Assertions.fail("Launcher has not been initialized");
        }
    }
}
