package unnamed;

/** Which emulators the emulator library list shows. */
public enum EmulatorFilter {
    ALL,
    EMUCOREA,
    EMUCOREV,
    PLAYSTATION_1,
    OTHER_EMULATORS
}
