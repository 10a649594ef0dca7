package unnamed;

/** The part of the game menu's save page being shown: the save-state slots or the auto-save settings. */
public enum SaveMenuSection {
    SAVE_STATES,
    AUTO_SAVE
}
