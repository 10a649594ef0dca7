package unnamed;

/** Why background music is not playing; NONE when nothing blocks it. */
public enum MusicBlockReason {
    NONE,
    DISABLED,
    SILENT,
    BACKGROUND,
    EMULATION,
    FOCUS_LOST
}
