package unnamed;

/** The value a UI sound slot's preset is stored as: the preset's name, as DataRepository.uiSounds reads it back. */
public final class SettingsKeyFormatter {
    private SettingsKeyFormatter() {
    }

    public static String formatKey(SettingsEntry entry, String presetName) {
        return presetName;
    }
}
