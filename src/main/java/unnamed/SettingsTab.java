package unnamed;

/** The tabs of the settings screen. */
public enum SettingsTab {
    Core,
    Runtime,
    Network,
    Audio,
    Controls
}
