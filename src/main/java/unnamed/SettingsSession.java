package unnamed;

/** A settings session: its config tells whether the feature it governs is on. */
public interface SettingsSession {
    EnabledState getConfig();
}
