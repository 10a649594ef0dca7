package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.coroutines.Continuation

/**
 * The suspend block behind the view model's int setters: variant picks the setting (the setters in
 * alphabetical order) and index is written to the settings store.
 */
internal class ControllerDispatchCoroutine(
    private val variant: Byte,
    private val index: Int,
    completion: Continuation<*>?,
    private val host: EmulatorViewModel,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = run()

    /**
     * Exactly one setter runs per call.
     */
    suspend fun run() {
        // variant picks the setting and index is passed unchanged as its value, e.g. variant 5
        // with index 2 stores fps_overlay_mode = 2. Any variant outside 0..24, negative ones
        // included, falls through to the touchscreen right stick sensitivity.
        val name = when (variant.toInt()) {
            0 -> "arcade_device_1"
            1 -> "arcade_device_2"
            3 -> "fps_overlay_corner"
            4 -> "fps_overlay_metrics"
            5 -> "fps_overlay_mode"
            6 -> "fps_overlay_scale"
            7 -> "gamepad_left_stick_sensitivity"
            8 -> "gamepad_right_stick_sensitivity"
            9 -> "gamepad_stick_deadzone"
            10 -> "gyro_mode"
            11 -> "gyro_sensitivity"
            12 -> "gyro_smoothing"
            13 -> "gyro_stick_target"
            15 -> "left_stick_sensitivity"
            16 -> "light_gun_aim_source"
            17 -> "orientation_lock"
            18 -> "overlay_opacity"
            19 -> "overlay_scale"
            20 -> "pad_vibration_strength"
            21 -> "right_stick_sensitivity"
            22 -> "touch_haptics_preset"
            23 -> "touch_haptics_strength"
            24 -> "touchscreen_left_stick_sensitivity"
            2, 14 -> throw IllegalArgumentException("No setting for variant $variant")
            else -> "touchscreen_right_stick_sensitivity"
        }
        host.repository.dataStore.edit { it[intPreferencesKey(name)] = index }
    }
}
