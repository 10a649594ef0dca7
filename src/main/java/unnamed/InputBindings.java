/*
 * Builds DataStore preference keys and clamps the stored input mode. Each sound key joins a fixed
 * prefix with the entry's enum constant name in lower case, so each entry gets its own set of six
 * keys. The promo key adds the promo id as given.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Locale;

/** DataRepository's companion: the keys made per entry, and the input mode check. */
public final class InputBindings {
    /**
     * Maps null, and any value outside 0..2, to 0. For example, 3 becomes 0, -1 becomes 0 and 2
     * stays 2.
     */
    public static int sanitizeMode(Integer mode) {
        if (mode == null) {
            return 0;
        }
        int value = mode;
        return value >= 0 && value <= 2 ? value : 0;
    }

    public static Preferences.Key<String> soundPresetKey(SettingsEntry entry) {
        return PreferencesKeys.stringKey("ui_sound_preset_" + slot(entry));
    }

    public static Preferences.Key<String> customSoundNameKey(SettingsEntry entry) {
        return PreferencesKeys.stringKey("ui_sound_custom_name_" + slot(entry));
    }

    public static Preferences.Key<String> customSoundKey(SettingsEntry entry) {
        return PreferencesKeys.stringKey("ui_sound_custom_uri_" + slot(entry));
    }

    public static Preferences.Key<Integer> soundRevisionKey(SettingsEntry entry) {
        return PreferencesKeys.intKey("ui_sound_revision_" + slot(entry));
    }

    public static Preferences.Key<Boolean> soundEnabledKey(SettingsEntry entry) {
        return PreferencesKeys.booleanKey("ui_sound_enabled_" + slot(entry));
    }

    public static Preferences.Key<Integer> soundVolumeKey(SettingsEntry entry) {
        return PreferencesKeys.intKey("ui_sound_volume_" + slot(entry));
    }

    /** How many times in a row the promotion promoId was dismissed. */
    public static Preferences.Key<Integer> promoDismissStreakKey(String promoId) {
        // The id goes in unchanged, so ids that differ only in case get separate keys.
        return PreferencesKeys.intKey("promo_dismiss_streak_" + promoId);
    }

    private static String slot(SettingsEntry entry) {
        return entry.name().toLowerCase(Locale.ROOT);
    }
}
