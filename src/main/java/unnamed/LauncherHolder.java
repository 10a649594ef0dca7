package unnamed;

/** Holds a screen's activity result launcher once it is registered; null until then. */
public final class LauncherHolder {
    public ActivityLauncher launcher;
}
