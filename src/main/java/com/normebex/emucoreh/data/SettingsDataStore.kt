package com.normebex.emucoreh.data

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The gamepad settings (rumble, sticks, haptics, bindings, device slots), each as a flow over the app's settings store. */
class SettingsDataStore(context: Context) {
    private val dataStore = DataRepository(context).dataStore

    val padVibration: Flow<Boolean> = flag("pad_vibration", true)
    /** Percent, 100 for full strength. */
    val padVibrationStrength: Flow<Int> = number("pad_vibration_strength", 100)
    val padVibrationFallback: Flow<Boolean> = flag("pad_vibration_fallback", true)
    /** Percent of stick travel read as zero. */
    val stickDeadzone: Flow<Int> = number("gamepad_stick_deadzone", 15)
    /** Percent sensitivity, then whether the vertical and the horizontal axes are inverted. */
    val leftStick: Flow<Triple<Int, Boolean, Boolean>> = stick("gamepad_left_stick_sensitivity", "invert_left_stick", "invert_left_stick_horizontal")
    val rightStick: Flow<Triple<Int, Boolean, Boolean>> = stick("gamepad_right_stick_sensitivity", "invert_right_stick", "invert_right_stick_horizontal")
    val rightStickUpToR2: Flow<Boolean> = flag("gamepad_right_stick_up_to_r2", false)
    val rightStickDownToL2: Flow<Boolean> = flag("gamepad_right_stick_down_to_l2", false)
    /** Whether gamepad buttons give haptic feedback, then the touch haptics' preset (level) and strength (length in ms) it plays with. */
    val buttonHaptics: Flow<Triple<Boolean, Int, Int>> = read { preferences ->
        Triple(
            preferences[booleanPreferencesKey("gamepad_button_haptics")] ?: false,
            preferences[intPreferencesKey("touch_haptics_preset")] ?: 1,
            preferences[intPreferencesKey("touch_haptics_strength")] ?: 60,
        )
    }
    val hideOverlayOnGamepad: Flow<Boolean> = flag("hide_overlay_on_gamepad", true)
    /** Whether a lone controller takes player 1. */
    val autoGamepad: Flow<Boolean> = flag("enable_auto_gamepad", true)
    val swapFaceButtons: Flow<Boolean> = flag("controller_swap_buttons", false)
    /** Pad index to action name to Android key code. */
    val bindingsByPad: Flow<Map<Int, Map<String, Int>>> = read { DataRepository.parsePlayerMappings(it[stringPreferencesKey("gamepad_bindings_by_pad")]) }
    val arcadeBindingsByPad: Flow<Map<Int, Map<String, Int>>> = read { DataRepository.parsePlayerMappings(it[stringPreferencesKey("gamepad_arcade_bindings_by_pad")]) }
    /** Device key to the pad index it is assigned to. */
    val deviceAssignments: Flow<Map<String, Int>> = read { DataRepository.parseHotkeyBindings(it[stringPreferencesKey("gamepad_device_assignments")]) }
    /** Device keys that get no pad. */
    val ignoredDevices: Flow<Set<String>> = read { DataRepository.parseHotkeySet(it[stringPreferencesKey("ignored_gamepad_devices")]) }

    private fun flag(name: String, default: Boolean): Flow<Boolean> = read { it[booleanPreferencesKey(name)] ?: default }

    private fun number(name: String, default: Int): Flow<Int> = read { it[intPreferencesKey(name)] ?: default }

    private fun stick(sensitivity: String, invertY: String, invertX: String): Flow<Triple<Int, Boolean, Boolean>> = read {
        Triple(it[intPreferencesKey(sensitivity)] ?: 100, it[booleanPreferencesKey(invertY)] ?: false, it[booleanPreferencesKey(invertX)] ?: false)
    }

    private fun <T> read(value: (Preferences) -> T): Flow<T> = dataStore.data.map(value).distinctUntilChanged()
}
