/*
 * Acts as a flow collector that turns each preferences snapshot into one typed setting, so one
 * upstream flow of snapshots can feed many setting-specific streams. Each emitted value is cast to
 * Preferences, and the mode byte picks the key. The stored value is then defaulted, clamped or
 * parsed through DataRepository helpers and forwarded to the downstream collector. Beyond its
 * downstream collector and mode, a reader keeps no state, so each snapshot is handled on its own.
 * The top-level helper at the end writes per-slot binding tables out as a nested JSON object
 * string.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.normebex.emucoreh.data.DataRepository
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * Reads one setting from a preferences snapshot, chosen by [mode],
 * and passes the sanitized value on to [downstream].
 */
class ConfigReader(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Byte
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>, repository: DataRepository, mode: Byte) : this(downstream, mode)

    /**
     * Every branch casts the incoming value to Preferences, so any other value throws
     * ClassCastException before anything reaches downstream. Mode values not matched by 0 through
     * 28, such as -1 or 29, fall to the else branch and read the selected tab.
     */
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            // Boolean settings emit false when their key is absent, so downstream never sees null
            // for them.
            0 -> downstream.emit((value as Preferences)[DataRepository.FULLSCREEN_KEY] ?: false)
            1 -> {
                val stored = (value as Preferences)[DataRepository.PORTRAIT_SIZE_KEY]
                // The portrait fallback of 0.88 by 0.42 goes into parseSizePair, and its result is
                // then passed through normalizePair before it is emitted.
                downstream.emit(DataRepository.normalizePair(DataRepository.parseSizePair(stored, Pair(0.88f, 0.42f))))
            }
            2 -> {
                val stored = (value as Preferences)[DataRepository.LANDSCAPE_SIZE_KEY]
                // The landscape fallback differs from the portrait one only in its second
                // component, 0.6 instead of 0.42.
                downstream.emit(DataRepository.normalizePair(DataRepository.parseSizePair(stored, Pair(0.88f, 0.6f))))
            }
            // The whole snapshot is passed on, so uiSounds picks its own keys and default rather
            // than this reader.
            3 -> downstream.emit(DataRepository.uiSounds(value as Preferences))
            4 -> {
                val prefs = value as Preferences
                downstream.emit(DataRepository.sanitizeMode(prefs[DataRepository.INPUT_MODE_KEY]))
            }
            5 -> downstream.emit((value as Preferences)[DataRepository.VIBRATION_KEY] ?: false)
            6 -> downstream.emit((value as Preferences)[DataRepository.KEEP_SCREEN_ON_KEY] ?: false)
            7 -> {
                val stored = (value as Preferences)[DataRepository.ROM_DIRECTORY_KEY]
                // Blank paths are treated as unset
                downstream.emit(if (stored != null && !stored.isBlank()) stored else null)
            }
            8 -> {
                val stored = (value as Preferences)[DataRepository.SAVE_DIRECTORY_KEY]
                downstream.emit(if (stored != null && !stored.isBlank()) stored else null)
            }
            9 -> downstream.emit((value as Preferences)[DataRepository.AUTO_SAVE_KEY] ?: false)
            10 -> downstream.emit((value as Preferences)[DataRepository.AUTO_LOAD_KEY] ?: false)
            11 -> downstream.emit((value as Preferences)[DataRepository.SHOW_FPS_KEY] ?: false)
            12 -> {
                val prefs = value as Preferences
                // Each numeric field is clamped into its range, so a stored controller scale of
                // 500 becomes 300 and 5 becomes 10. A missing hide delay gives 90. Visibility,
                // controller vibration and the menu button default to true, and the other flags
                // default to false.
                val state = ControllerState(
                    prefs[DataRepository.CONTROLLER_VISIBLE_KEY] ?: true,
                    prefs[DataRepository.CONTROLLER_VIBRATION_KEY] ?: true,
                    (prefs[DataRepository.CONTROLLER_LAYOUT_KEY] ?: 0).coerceIn(0, 1),
                    (prefs[DataRepository.DPAD_MODE_KEY] ?: 0).coerceIn(0, 1),
                    DataRepository.parsePlayerMappings(prefs[DataRepository.BUTTON_POSITIONS_KEY]),
                    DataRepository.parsePlayerMappings(prefs[DataRepository.BUTTON_SIZES_KEY]),
                    (prefs[DataRepository.CONTROLLER_STYLE_KEY] ?: 0).coerceIn(0, 2),
                    (prefs[DataRepository.CONTROLLER_SCALE_KEY] ?: 100).coerceIn(10, 300),
                    (prefs[DataRepository.BUTTON_SCALE_KEY] ?: 100).coerceIn(10, 300),
                    (prefs[DataRepository.CONTROLLER_ROTATION_KEY] ?: 0).coerceIn(0, 90),
                    (prefs[DataRepository.DEADZONE_KEY] ?: 2).coerceIn(0, 30),
                    prefs[DataRepository.SWAP_BUTTONS_KEY] ?: false,
                    prefs[DataRepository.ANALOG_AS_DPAD_KEY] ?: false,
                    prefs[DataRepository.SHOW_MENU_BUTTON_KEY] ?: true,
                    prefs[DataRepository.TURBO_KEY] ?: false,
                    (prefs[DataRepository.TURBO_SPEED_KEY] ?: 0).coerceIn(0, 5),
                    (prefs[DataRepository.HIDE_DELAY_KEY] ?: 90).coerceIn(30, 300)
                )
                downstream.emit(state)
            }
            13 -> {
                val stored = (value as Preferences)[DataRepository.HOME_GRID_SCALE]
                // A missing grid scale yields 1.0, and a stored 2.0 is cut to 1.6.
                downstream.emit((stored ?: 1.0f).coerceIn(0.6f, 1.6f))
            }
            14 -> {
                val prefs = value as Preferences
                downstream.emit(BackgroundImage.fromPreferenceValue(prefs[DataRepository.BACKGROUND_IMAGE_KEY]))
            }
            15 -> downstream.emit(DataRepository.parseMap((value as Preferences)[DataRepository.CORE_OPTIONS_KEY]))
            16 -> downstream.emit(DataRepository.parseMap((value as Preferences)[DataRepository.CORE_SELECTION_KEY]))
            // Shortcuts go through parseStringMap, while core options and core selection above use
            // parseMap.
            17 -> downstream.emit(DataRepository.parseStringMap((value as Preferences)[DataRepository.SHORTCUTS_KEY]))
            18 -> downstream.emit(DataRepository.parseSet((value as Preferences)[DataRepository.FAVORITES_KEY]))
            19 -> {
                val prefs = value as Preferences
                downstream.emit(BrandLookup.fromPreferenceValue(prefs[DataRepository.BACKGROUND_STYLE_KEY]))
            }
            20 -> {
                val stored = (value as Preferences)[DataRepository.SORT_ORDER_KEY] ?: 0
                // Negative values fall back to 0
                downstream.emit(if (stored >= 0) stored else 0)
            }
            21 -> downstream.emit((value as Preferences)[DataRepository.COMPACT_GRID_KEY] ?: false)
            22 -> downstream.emit((value as Preferences)[DataRepository.SHOW_TITLES_KEY] ?: false)
            23 -> downstream.emit((value as Preferences)[DataRepository.SHOW_RECENT_KEY] ?: false)
            24 -> downstream.emit((value as Preferences)[DataRepository.SHOW_HIDDEN_KEY] ?: false)
            25 -> {
                val stored = (value as Preferences)[DataRepository.BACKGROUND_DIM_KEY]
                // A missing dim level yields 48, and a stored 90 is clamped to 85.
                downstream.emit((stored ?: 48).coerceIn(0, 85))
            }
            26 -> {
                val prefs = value as Preferences
                downstream.emit(ArtworkType.fromPreferenceValue(prefs[DataRepository.ARTWORK_TYPE_KEY]))
            }
            // As with the UI sounds branch, themeMode reads the full snapshot and resolves its own
            // keys.
            27 -> downstream.emit(DataRepository.themeMode(value as Preferences))
            28 -> downstream.emit(DataRepository.sanitizeInt((value as Preferences)[DataRepository.ACCENT_COLOR_KEY]))
            else -> {
                // The selected tab follows the same rule as sort order, so a stored -3 emits 0.
                val stored = (value as Preferences)[DataRepository.SELECTED_TAB_KEY] ?: 0
                downstream.emit(if (stored >= 0) stored else 0)
            }
        }
    }
}

/** Per-slot bindings (slot to its table of action name to code) in the form DataRepository.parsePlayerMappings reads. */
fun encodeSlotBindings(bindings: Map<*, *>): String =
    JSONObject(bindings.entries.associate { (slot, table) -> slot.toString() to JSONObject(table as Map<*, *>) }).toString()
