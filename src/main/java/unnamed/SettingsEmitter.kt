/*
 * Turns each incoming value into one setting, or one bundle of settings, and passes it to the
 * wrapped collector. The kind fixed at construction decides which projection a given instance
 * produces. Every kind except 2 expects a Preferences object and reads keys defined on
 * DataRepository; kind 2 expects a list instead. Kinds 9 and 10 build the composite
 * SettingsSnapshot and AudioConfig objects. Most single-value kinds reuse the exact expression,
 * default and clamp range that kind 9 passes for the same key, so a flow of one setting agrees
 * with the snapshot built from the same Preferences. No state is kept between calls, and each emit
 * works only on its argument.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.normebex.emucoreh.data.CustomThemeConfig
import com.normebex.emucoreh.data.CustomTouchControlLibrary
import com.normebex.emucoreh.data.DataRepository
import com.normebex.emucoreh.data.SettingsSnapshot
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value it receives (mostly stored preferences) to the value selected by [kind]
 * and forwards the result to [delegate].
 */
class SettingsEmitter(
    private val delegate: FlowCollector<Any?>,
    private val kind: Byte
) : FlowCollector<Any?> {

    /** The repository argument is not used. */
    constructor(delegate: FlowCollector<Any?>, repository: DataRepository, kind: Byte) : this(delegate, kind)

    /**
     * Whatever the kind, each invocation makes exactly one delegate.emit call and suspends until
     * the delegate returns. A value of the wrong type, or a null where a cast to Preferences or
     * List is required, throws before the delegate is reached. In that case nothing is forwarded
     * for that value, and the exception propagates to whoever called emit.
     */
    override suspend fun emit(value: Any?) {
        // A Byte widens to -128..127. Any kind outside 0..28, negative ones included, falls
        // through to the else branch and emits GYRO_INVERT_X.
        when (kind.toInt()) {
            // This is the same reader kind 9 uses for its display scale argument, so this
            // projection and the snapshot agree for a given Preferences.
            0 -> delegate.emit(DataRepository.readDisplayScale(value as Preferences))
            // Emits the whole folder list. Kind 9 passes this list and its first element as
            // separate arguments.
            1 -> delegate.emit(DataRepository.readGameFolders(value as Preferences))
            // This is the only kind that takes a List rather than Preferences. An empty list emits
            // null, and for a list of three entries only the first is emitted; a null value fails
            // the cast.
            2 -> delegate.emit((value as List<*>).firstOrNull())
            // When fromPreferenceValue yields null for the stored value, DEFAULT is emitted
            // instead, so collectors of this kind never receive null. Kind 9 uses the same
            // fallback.
            3 -> delegate.emit(
                CustomTouchControlLibrary.fromPreferenceValue((value as Preferences)[DataRepository.CUSTOM_TOUCH_CONTROL_LIBRARY])
                    ?: CustomTouchControlLibrary.DEFAULT
            )
            // Emits the whole recent-games list; kind 9 also passes its first element as a
            // separate argument.
            4 -> delegate.emit(DataRepository.readRecentGames(value as Preferences))
            // No default is applied here, so an absent key emits null and collectors of this kind
            // must accept a nullable path.
            5 -> delegate.emit((value as Preferences)[DataRepository.EMULATOR_DATA_PATH])
            // This is the same reader kind 9 uses for its setup-completed argument.
            6 -> delegate.emit(DataRepository.readSetupCompleted(value as Preferences))
            // An absent key emits false, matching the default kind 9 uses for this key.
            7 -> delegate.emit((value as Preferences)[DataRepository.BUILTIN_THEMES_ALLOWED] ?: false)
            // Like kind 5, this emits null when no language tag is stored.
            8 -> delegate.emit((value as Preferences)[DataRepository.LANGUAGE_TAG])
            // Reads the bulk of the stored keys from one Preferences value into a single
            // SettingsSnapshot. Some readers run more than once per call, such as
            // readCustomThemeLibrary, readRecentGames and parsePlayerMappings on the pad bindings.
            // Each of those runs works on the same Preferences object. The final four arguments
            // are the literals 0, Int.MIN_VALUE, 0 and 0 and are not read from preferences, so
            // changing stored values cannot affect them.
            9 -> {
                // The cast runs before any key is read, so a non-Preferences value throws before
                // construction starts. If any reader throws, no snapshot is emitted for that
                // value.
                val reader = value as Preferences
                // Read once and passed twice (through firstOrNull and as is), so both arguments come
                // from the same list.
                val gameFolders = DataRepository.readGameFolders(reader)
                // Arguments are positional and must match SettingsSnapshot's parameter order.
                // Several neighbours share a type, so a swap still compiles. Numeric values are
                // clamped rather than rejected: a stored APP_FONT_SCALE of 2.0 becomes 1.5, and a
                // BACKGROUND_DIM of 120 becomes 85. The HUD mask 0x1fdff keeps bits 0 to 16 except
                // bit 9, so a stored value with bit 9 or any higher bit set loses those bits.
                // FPS_OVERLAY_CORNER outside 0..3 resets to 1 instead of being clamped, so 7 gives
                // 1, not 3. GAMEPAD_BINDINGS_BY_PAD is parsed twice: entry 0 of the result, or an
                // empty map when there is none, and the whole map. The NTSC and PAL rates are
                // passed to sanitizeRefreshRate with 59.94 and 50.0 as their first argument.
                delegate.emit(
                    SettingsSnapshot(
                        DataRepository.readUiPalette(reader),
                        DataRepository.readCustomThemeLibrary(reader).activeTheme()?.config ?: CustomThemeConfig.DEFAULT,
                        DataRepository.readCustomThemeLibrary(reader),
                        CustomTouchControlLibrary.fromPreferenceValue(reader[DataRepository.CUSTOM_TOUCH_CONTROL_LIBRARY])
                            ?: CustomTouchControlLibrary.DEFAULT,
                        AppFontChoice.fromPreferenceValue(reader[DataRepository.APP_FONT_KEY]),
                        (reader[DataRepository.APP_FONT_SCALE] ?: 1.0f).coerceIn(0.75f, 1.5f),
                        reader[DataRepository.CUSTOM_FONT_NAME]?.takeIf { it.isNotBlank() },
                        (reader[DataRepository.CUSTOM_FONT_REVISION] ?: 0).coerceAtLeast(0),
                        DataRepository.readDisplayCrop(reader),
                        (reader[DataRepository.HOME_GRID_SCALE] ?: 1.0f).coerceIn(0.6f, 1.6f),
                        BackgroundImage.fromPreferenceValue(reader[DataRepository.HOME_BACKGROUND_TYPE]),
                        BrandLookup.fromPreferenceValue(reader[DataRepository.HOME_BACKGROUND_PRESET]),
                        (reader[DataRepository.HOME_BACKGROUND_REVISION] ?: 0).coerceAtLeast(0),
                        (reader[DataRepository.BACKGROUND_DIM] ?: 48).coerceIn(0, 85),
                        ArtworkType.fromPreferenceValue(reader[DataRepository.ARTWORK_TYPE]),
                        (reader[DataRepository.EMULATION_SIDE_ARTWORK_REVISION] ?: 0).coerceAtLeast(0),
                        (reader[DataRepository.ARTWORK_DIM] ?: 0).coerceIn(0, 85),
                        DataRepository.normalizeGridSize(reader[DataRepository.LOCAL_MULTIPLAYER_MODE]),
                        FrameRate.fromPreferenceValue(reader[DataRepository.TOUCH_CONTROL_VISUAL_STYLE]),
                        OverlayColors.fromPreferenceValue(reader[DataRepository.TOUCH_CONTROL_PRESS_EFFECT]),
                        GameMenuLayoutStyle.fromPreferenceValue(reader[DataRepository.GAME_MENU_LAYOUT_STYLE]),
                        DrawerVisualStyle.fromPreferenceValue(reader[DataRepository.DRAWER_VISUAL_STYLE]),
                        DataRepository.parsePlatformSet(reader[DataRepository.HIDDEN_DRAWER_ITEMS]),
                        DataRepository.parsePlatformOrder(reader[DataRepository.GAME_MENU_TAB_ORDER]),
                        DataRepository.parseExtensionSet(reader[DataRepository.HIDDEN_GAME_MENU_TABS]),
                        DataRepository.parseShortcutList(reader[DataRepository.GAME_MENU_SECTION_ORDER]),
                        DataRepository.parseCoreSet(reader[DataRepository.HIDDEN_GAME_MENU_SECTIONS]),
                        reader[DataRepository.LANGUAGE_TAG],
                        TvInterfaceMode.fromPreferenceValue(reader[DataRepository.TV_MODE]),
                        DeviceInfo.performanceTier(),
                        DataRepository.normalizeSortOrder(reader[DataRepository.RENDERER]),
                        // Only 12 is accepted; anything else falls back to 12
                        reader[DataRepository.MODEL3_RENDERER]?.takeIf { it == 12 } ?: 12,
                        reader[DataRepository.CUSTOM_DRIVER_PATH],
                        DataRepository.readDisplayScale(reader),
                        DataRepository.normalizeOrientation(reader[DataRepository.ASPECT_RATIO]),
                        DataRepository.readTvPixelAlignment(reader),
                        reader[DataRepository.SHADER_CHAIN_ENABLED] ?: false,
                        reader[DataRepository.SHADER_CHAIN_PRESET] ?: "",
                        (reader[DataRepository.AUDIO_VOLUME] ?: 100).coerceIn(0, 100),
                        reader[DataRepository.AUDIO_MUTED] ?: false,
                        (reader[DataRepository.AUDIO_OUTPUT_LATENCY_MS] ?: 120).coerceIn(1, 500),
                        reader[DataRepository.AUDIO_MINIMAL_OUTPUT_LATENCY] ?: false,
                        reader[DataRepository.PAD_VIBRATION] ?: true,
                        (reader[DataRepository.PAD_VIBRATION_STRENGTH] ?: 100).coerceIn(0, 150),
                        reader[DataRepository.PAD_VIBRATION_FALLBACK] ?: true,
                        reader[DataRepository.SHOW_FPS] ?: false,
                        reader[DataRepository.FLOATING_QUICK_ACTIONS_ENABLED] ?: false,
                        reader[DataRepository.FPS_OVERLAY_MODE] ?: 1,
                        reader[DataRepository.FPS_OVERLAY_CORNER]?.takeIf { it in 0..3 } ?: 1,
                        (reader[DataRepository.FPS_OVERLAY_SCALE] ?: 100).coerceIn(75, 200),
                        (reader[DataRepository.FPS_OVERLAY_METRICS] ?: 90453) and 0x1fdff,
                        reader[DataRepository.CONFIRM_SAVE_LOAD_ACTIONS] ?: true,
                        reader[DataRepository.BACK_BUTTON_EXITS_GAME] ?: false,
                        reader[DataRepository.COMPACT_CONTROLS] ?: true,
                        reader[DataRepository.KEEP_SCREEN_ON] ?: true,
                        reader[DataRepository.RESPECT_DISPLAY_CUTOUT] ?: false,
                        reader[DataRepository.SHOW_RECENT_GAMES] ?: true,
                        reader[DataRepository.SHOW_HOME_SEARCH] ?: false,
                        reader[DataRepository.SHOW_DEBUG_OPTIONS] ?: false,
                        reader[DataRepository.PROFILER_LOGCAT] ?: false,
                        reader[DataRepository.PREFER_ENGLISH_GAME_TITLES] ?: false,
                        gameFolders.firstOrNull(),
                        gameFolders,
                        DataRepository.readRecentGames(reader).firstOrNull(),
                        DataRepository.readRecentGames(reader),
                        reader[DataRepository.EMULATOR_DATA_PATH],
                        DataRepository.readSetupCompleted(reader),
                        DataRepository.readGridColumns(reader),
                        reader[DataRepository.BUILTIN_THEMES_ALLOWED] ?: false,
                        reader[DataRepository.OVERLAY_SCALE] ?: 100,
                        (reader[DataRepository.OVERLAY_OPACITY] ?: 80).coerceIn(0, 100),
                        reader[DataRepository.OVERLAY_SHOW] ?: true,
                        reader[DataRepository.RACING_MODE] ?: false,
                        reader[DataRepository.STICKY_BUTTONS] ?: emptySet<String>(),
                        reader[DataRepository.TOUCHSCREEN_RIGHT_STICK] ?: false,
                        (reader[DataRepository.TOUCHSCREEN_RIGHT_STICK_SENSITIVITY] ?: 100).coerceIn(50, 200),
                        reader[DataRepository.TOUCHSCREEN_LEFT_STICK] ?: false,
                        (reader[DataRepository.TOUCHSCREEN_LEFT_STICK_SENSITIVITY] ?: 100).coerceIn(50, 200),
                        reader[DataRepository.TOUCH_HAPTICS] ?: false,
                        (reader[DataRepository.TOUCH_HAPTICS_PRESET] ?: 1).coerceIn(0, 3),
                        (reader[DataRepository.TOUCH_HAPTICS_STRENGTH] ?: 60).coerceIn(10, 100),
                        (reader[DataRepository.GYRO_MODE] ?: 0).coerceIn(0, 3),
                        (reader[DataRepository.GYRO_STICK_TARGET] ?: 0).coerceIn(0, 1),
                        (reader[DataRepository.LIGHT_GUN_AIM_SOURCE] ?: 0).coerceIn(0, 4),
                        reader[DataRepository.LIGHT_GUN_CURSOR_ENABLED] ?: true,
                        (reader[DataRepository.ARCADE_DEVICE_1] ?: 0).coerceIn(0, 2),
                        (reader[DataRepository.ARCADE_DEVICE_2] ?: 0).coerceIn(0, 2),
                        (reader[DataRepository.GYRO_SENSITIVITY] ?: 100).coerceIn(25, 300),
                        (reader[DataRepository.GYRO_SMOOTHING] ?: 45).coerceIn(0, 90),
                        reader[DataRepository.GYRO_INVERT_X] ?: false,
                        reader[DataRepository.GYRO_INVERT_Y] ?: false,
                        reader[DataRepository.LEFT_STICK_SENSITIVITY] ?: 100,
                        reader[DataRepository.RIGHT_STICK_SENSITIVITY] ?: 100,
                        reader[DataRepository.INVERT_LEFT_STICK] ?: false,
                        reader[DataRepository.INVERT_RIGHT_STICK] ?: false,
                        reader[DataRepository.INVERT_LEFT_STICK_HORIZONTAL] ?: false,
                        reader[DataRepository.INVERT_RIGHT_STICK_HORIZONTAL] ?: false,
                        reader[DataRepository.ENABLE_AUTO_GAMEPAD] ?: true,
                        reader[DataRepository.HIDE_OVERLAY_ON_GAMEPAD] ?: true,
                        reader[DataRepository.GAMEPAD_STICK_DEADZONE] ?: 15,
                        reader[DataRepository.GAMEPAD_LEFT_STICK_SENSITIVITY] ?: 100,
                        reader[DataRepository.GAMEPAD_RIGHT_STICK_SENSITIVITY] ?: 100,
                        reader[DataRepository.GAMEPAD_RIGHT_STICK_UP_TO_R2] ?: false,
                        reader[DataRepository.GAMEPAD_RIGHT_STICK_DOWN_TO_L2] ?: false,
                        reader[DataRepository.GAMEPAD_BUTTON_HAPTICS] ?: false,
                        (reader[DataRepository.PRESSURE_MODIFIER_AMOUNT] ?: 50).coerceIn(1, 100),
                        DataRepository.parsePlayerMappings(reader[DataRepository.GAMEPAD_BINDINGS_BY_PAD])[0] ?: emptyMap<String, Int>(),
                        DataRepository.parsePlayerMappings(reader[DataRepository.GAMEPAD_BINDINGS_BY_PAD]),
                        DataRepository.parsePlayerMappings(reader[DataRepository.GAMEPAD_ARCADE_BINDINGS_BY_PAD]),
                        DataRepository.parseHotkeyBindings(reader[DataRepository.GAMEPAD_DEVICE_ASSIGNMENTS]),
                        DataRepository.parseHotkeySet(reader[DataRepository.IGNORED_GAMEPAD_DEVICES]),
                        reader[DataRepository.FRAME_LIMIT_ENABLED] ?: true,
                        reader[DataRepository.VSYNC_ENABLED] ?: false,
                        DataRepository.sanitizeDisplayRefreshRate(reader[DataRepository.FAST_FORWARD_SPEED]),
                        reader[DataRepository.TARGET_FPS] ?: 0,
                        DataRepository.sanitizeRefreshRate(59.94f, reader[DataRepository.NTSC_REFRESH_RATE]),
                        DataRepository.sanitizeRefreshRate(50.0f, reader[DataRepository.PAL_REFRESH_RATE]),
                        0,
                        Int.MIN_VALUE,
                        0,
                        0
                    )
                )
            }

            // Bundles the touch overlay layout and stick settings into an AudioConfig. Overlay
            // scale, opacity, hide-on-gamepad and the stick sensitivity and inversion fields use
            // the same defaults and ranges as kind 9. As a result, both objects report the same
            // values for one Preferences.
            10 -> {
                val reader = value as Preferences
                // Each control-group offset is parsed with its own fallback pair as the second
                // argument. Portrait and landscape share (0, -141), the right and left groups
                // mirror each other as (74, 78) and (-74, 78), and the center group uses (0, 0).
                // TOUCH_LAYOUT_SCALE is clamped to 50..500, so a stored 20 becomes 50 and 640
                // becomes 500. OVERLAY_SCALE, by contrast, passes through unclamped.
                delegate.emit(
                    AudioConfig(
                        reader[DataRepository.OVERLAY_SCALE] ?: 100,
                        (reader[DataRepository.OVERLAY_OPACITY] ?: 80).coerceIn(0, 100),
                        reader[DataRepository.HIDE_OVERLAY_ON_GAMEPAD] ?: true,
                        DataRepository.parseOffset(reader[DataRepository.PORTRAIT_CONTROLS_OFFSET], Pair(0.0f, -141.0f)),
                        DataRepository.parseOffset(reader[DataRepository.LANDSCAPE_CONTROLS_OFFSET], Pair(0.0f, -141.0f)),
                        DataRepository.parseOffset(reader[DataRepository.CENTER_CONTROLS_OFFSET], Pair(0.0f, 0.0f)),
                        DataRepository.parseOffset(reader[DataRepository.SHOULDER_CONTROLS_OFFSET], Pair(40.0f, -176.0f)),
                        DataRepository.parseOffset(reader[DataRepository.RIGHT_CONTROLS_OFFSET], Pair(74.0f, 78.0f)),
                        DataRepository.parseOffset(reader[DataRepository.LEFT_CONTROLS_OFFSET], Pair(-74.0f, 78.0f)),
                        DataRepository.parseOffset(reader[DataRepository.SYSTEM_BUTTONS_OFFSET], Pair(0.0f, 10.0f)),
                        (reader[DataRepository.TOUCH_LAYOUT_SCALE] ?: 100).coerceIn(50, 500),
                        reader[DataRepository.LEFT_STICK_SENSITIVITY] ?: 100,
                        reader[DataRepository.RIGHT_STICK_SENSITIVITY] ?: 100,
                        reader[DataRepository.INVERT_LEFT_STICK] ?: false,
                        reader[DataRepository.INVERT_RIGHT_STICK] ?: false,
                        reader[DataRepository.INVERT_LEFT_STICK_HORIZONTAL] ?: false,
                        reader[DataRepository.INVERT_RIGHT_STICK_HORIZONTAL] ?: false,
                        reader[DataRepository.TOUCH_SHOW_LABELS] ?: false,
                        DataRepository.parseButtonOverrides(reader[DataRepository.TOUCH_BUTTON_OVERRIDES])
                    )
                )
            }
            // This is the same normalizeOrientation call on ASPECT_RATIO that kind 9 makes.
            11 -> delegate.emit(DataRepository.normalizeOrientation((value as Preferences)[DataRepository.ASPECT_RATIO]))
            // This is the same TV_MODE conversion that kind 9 passes into the snapshot.
            12 -> delegate.emit(TvInterfaceMode.fromPreferenceValue((value as Preferences)[DataRepository.TV_MODE]))
            // This is the same reader kind 9 uses for its TV pixel alignment argument.
            13 -> delegate.emit(DataRepository.readTvPixelAlignment(value as Preferences))
            // An absent key gives true, the same default as kind 9, so vibration reads as on until
            // something is stored.
            14 -> delegate.emit((value as Preferences)[DataRepository.PAD_VIBRATION] ?: true)
            // Clamped to 0..150 with a default of 100, so a stored 200 emits 150 and -5 emits 0.
            15 -> delegate.emit(((value as Preferences)[DataRepository.PAD_VIBRATION_STRENGTH] ?: 100).coerceIn(0, 150))
            // An absent key emits true, matching kind 9.
            16 -> delegate.emit((value as Preferences)[DataRepository.PAD_VIBRATION_FALLBACK] ?: true)
            // An absent key emits false, matching kind 9.
            17 -> delegate.emit((value as Preferences)[DataRepository.TOUCH_HAPTICS] ?: false)
            // Clamped to 0..3 with a default of 1, so a stored -1 emits 0 and 9 emits 3.
            18 -> delegate.emit(((value as Preferences)[DataRepository.TOUCH_HAPTICS_PRESET] ?: 1).coerceIn(0, 3))
            // Clamped to 10..100 with a default of 60, so a stored 5 emits 10 rather than turning
            // the effect off.
            19 -> delegate.emit(((value as Preferences)[DataRepository.TOUCH_HAPTICS_STRENGTH] ?: 60).coerceIn(10, 100))
            // Clamped to 0..3 with a default of 0, so a stored 7 emits 3.
            20 -> delegate.emit(((value as Preferences)[DataRepository.GYRO_MODE] ?: 0).coerceIn(0, 3))
            // Only 0 or 1 can be emitted, so a stored 2 emits 1 and -3 emits 0.
            21 -> delegate.emit(((value as Preferences)[DataRepository.GYRO_STICK_TARGET] ?: 0).coerceIn(0, 1))
            // Clamped to 0..4 with a default of 0, so a stored 6 emits 4.
            22 -> delegate.emit(((value as Preferences)[DataRepository.LIGHT_GUN_AIM_SOURCE] ?: 0).coerceIn(0, 4))
            // THEME_MODE is read only in this branch; kind 9 passes no argument built from this
            // key.
            23 -> delegate.emit(ThemeMode.fromPreferenceValue((value as Preferences)[DataRepository.THEME_MODE]))
            // An absent key emits true, matching the default kind 9 uses.
            24 -> delegate.emit((value as Preferences)[DataRepository.LIGHT_GUN_CURSOR_ENABLED] ?: true)
            // Each arcade device slot is clamped to 0..2 on its own, so a stored 3 emits 2.
            25 -> delegate.emit(((value as Preferences)[DataRepository.ARCADE_DEVICE_1] ?: 0).coerceIn(0, 2))
            // The second slot follows the same rule as kind 25, independently of the first slot's
            // value.
            26 -> delegate.emit(((value as Preferences)[DataRepository.ARCADE_DEVICE_2] ?: 0).coerceIn(0, 2))
            // Clamped to 25..300 with a default of 100, so a stored 10 emits 25 and 400 emits 300.
            27 -> delegate.emit(((value as Preferences)[DataRepository.GYRO_SENSITIVITY] ?: 100).coerceIn(25, 300))
            // Clamped to 0..90 with a default of 45, so a stored 100 emits 90.
            28 -> delegate.emit(((value as Preferences)[DataRepository.GYRO_SMOOTHING] ?: 45).coerceIn(0, 90))
            else -> delegate.emit((value as Preferences)[DataRepository.GYRO_INVERT_X] ?: false)
        }
    }
}
