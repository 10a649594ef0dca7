/*
 * Keeps the app's settings in one Preferences DataStore: typed keys, cold flows that map each
 * store snapshot to a setting, suspend reads and writes, and static parsers for the text formats
 * many settings are stored in. Flows are either MappedPreferences, which apply a plain function to
 * each snapshot, or EmitterFlow, which hands snapshots to SettingsEmitter with a kind byte.
 * Several public flow fields are the same object under a second name. Writes wrap a change in
 * PreferenceEdit, or pass a CoroutineTask2 with a kind byte, and run it through DataStore's edit,
 * so each call lands as one atomic transaction.
 */
package com.normebex.emucoreh.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFileSerializer;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppFontChoice;
import unnamed.ArtworkType;
import unnamed.BackgroundImage;
import unnamed.BackgroundStyle;
import unnamed.CoroutineTask2;
import unnamed.DisplayCropMode;
import unnamed.DrawerItem;
import unnamed.DrawerVisualStyle;
import unnamed.FrameRate;
import unnamed.GameMenuDefaults;
import unnamed.GameMenuLayoutStyle;
import unnamed.GameMenuSection;
import unnamed.GameMenuTab;
import unnamed.InputBindings;
import unnamed.MappingEntry;
import unnamed.OverlayColors;
import unnamed.PreferencesSource;
import unnamed.SettingsEmitter;
import unnamed.ThemeMode;
import unnamed.TvInterfaceMode;
import unnamed.SettingsEntry;
import unnamed.UiSoundSetting;
import unnamed.UiSounds;

/**
 * The app's settings store: one Preferences DataStore file shared by every instance in the
 * process, and the SharedPreferences that must be read before any coroutine can run (the language
 * tag in MainActivity.attachBaseContext). Several key constants name the same stored entry; they
 * share one key name, so a value written under one is read under the others.
 */
public final class DataRepository {
    /**
     * An InputBindings instance. The static InputBindings helpers that build the sound keys and
     * the dismiss streak key are called by class name further down.
     */
    public static final InputBindings Companion = new InputBindings();
    public static final String PREFERENCES_NAME = "settings";
    public static final String LAST_REVIEW_PROMPT_TIME = "last_review_prompt_time";
    /**
     * Thirty days in milliseconds: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000. The 30L literal keeps
     * the product in long arithmetic, since the result exceeds Integer.MAX_VALUE.
     */
    public static final long REVIEW_PROMPT_INTERVAL_MS = 30L * 24 * 60 * 60 * 1000;

    /**
     * Each alias repeats the entry's value type as well as its name, because one stored entry
     * holds one value type. KEY_THEME_MODE is the key that the theme readers,
     * setThemeLibraryEnabled and resetTheme use.
     */
    public static final Preferences.Key<Integer> KEY_THEME_MODE = PreferencesKeys.intKey("theme_mode");
    public static final Preferences.Key<Integer> THEME_MODE = PreferencesKeys.intKey("theme_mode");
    public static final Preferences.Key<Integer> KEY_APP_FONT = PreferencesKeys.intKey("app_font");
    public static final Preferences.Key<Integer> APP_FONT_KEY = PreferencesKeys.intKey("app_font");
    /**
     * Read by fontScale, which takes 1.0 when unset and clamps to 0.75–1.5.
     */
    public static final Preferences.Key<Float> APP_FONT_SCALE = PreferencesKeys.floatKey("app_font_scale");
    public static final Preferences.Key<String> CUSTOM_FONT_NAME = PreferencesKeys.stringKey("custom_font_name");
    public static final Preferences.Key<String> CUSTOM_FONT_NAME_KEY = PreferencesKeys.stringKey("custom_font_name");
    public static final Preferences.Key<String> CUSTOM_FONT_SOURCE_KEY = PreferencesKeys.stringKey("custom_font_source");
    /**
     * Read by the uiScale flow; an unset or negative value reads as 0.
     */
    public static final Preferences.Key<Integer> CUSTOM_FONT_REVISION = PreferencesKeys.intKey("custom_font_revision");
    public static final Preferences.Key<Integer> CUSTOM_FONT_REVISION_KEY = PreferencesKeys.intKey("custom_font_revision");
    public static final Preferences.Key<Float> HOME_GRID_SCALE = PreferencesKeys.floatKey("home_grid_scale");
    /**
     * Four keys address "home_background_type": this one, KEY_BACKGROUND_IMAGE, BACKGROUND_TYPE,
     * and BACKGROUND_IMAGE_KEY further down.
     */
    public static final Preferences.Key<Integer> HOME_BACKGROUND_TYPE = PreferencesKeys.intKey("home_background_type");
    public static final Preferences.Key<Integer> KEY_BACKGROUND_IMAGE = PreferencesKeys.intKey("home_background_type");
    public static final Preferences.Key<Integer> BACKGROUND_TYPE = PreferencesKeys.intKey("home_background_type");
    /**
     * Shared with KEY_BACKGROUND_STYLE and BACKGROUND_STYLE_KEY.
     */
    public static final Preferences.Key<Integer> HOME_BACKGROUND_PRESET = PreferencesKeys.intKey("home_background_preset");
    public static final Preferences.Key<Integer> KEY_BACKGROUND_STYLE = PreferencesKeys.intKey("home_background_preset");
    public static final Preferences.Key<Integer> HOME_BACKGROUND_REVISION = PreferencesKeys.intKey("home_background_revision");
    public static final Preferences.Key<Integer> BACKGROUND_REVISION = PreferencesKeys.intKey("home_background_revision");
    /**
     * BACKGROUND_DIM_KEY further down addresses the same entry.
     */
    public static final Preferences.Key<Integer> BACKGROUND_DIM = PreferencesKeys.intKey("home_background_dim");
    /**
     * ARTWORK_TYPE_KEY further down is a third key for this entry.
     */
    public static final Preferences.Key<Integer> ARTWORK_TYPE = PreferencesKeys.intKey("emulation_side_artwork");
    public static final Preferences.Key<Integer> KEY_ARTWORK_TYPE = PreferencesKeys.intKey("emulation_side_artwork");
    public static final Preferences.Key<Integer> EMULATION_SIDE_ARTWORK_REVISION = PreferencesKeys.intKey("emulation_side_artwork_revision");
    public static final Preferences.Key<Integer> ARTWORK_DIM = PreferencesKeys.intKey("emulation_side_artwork_dim");
    public static final Preferences.Key<Integer> LOCAL_MULTIPLAYER_MODE = PreferencesKeys.intKey("local_multiplayer_mode");
    public static final Preferences.Key<Integer> TOUCH_CONTROL_VISUAL_STYLE = PreferencesKeys.intKey("touch_control_visual_style");
    public static final Preferences.Key<Integer> TOUCH_CONTROL_PRESS_EFFECT = PreferencesKeys.intKey("touch_control_press_effect");
    public static final Preferences.Key<Integer> GAME_MENU_LAYOUT_STYLE = PreferencesKeys.intKey("game_menu_layout_style");
    public static final Preferences.Key<Integer> KEY_MENU_LAYOUT = PreferencesKeys.intKey("game_menu_layout_style");
    public static final Preferences.Key<Integer> DRAWER_VISUAL_STYLE = PreferencesKeys.intKey("drawer_visual_style");
    public static final Preferences.Key<Integer> KEY_DRAWER_STYLE = PreferencesKeys.intKey("drawer_visual_style");
    /**
     * Holds comma-separated enum constant names as joinNames writes them, e.g. "A,B".
     * hiddenActions reads it through parsePlatformSet, which drops unknown names.
     * GAME_MENU_TAB_ORDER and the two hidden menu keys below are written the same way.
     */
    public static final Preferences.Key<String> HIDDEN_DRAWER_ITEMS = PreferencesKeys.stringKey("hidden_drawer_items");
    public static final Preferences.Key<String> GAME_MENU_TAB_ORDER = PreferencesKeys.stringKey("game_menu_tab_order");
    public static final Preferences.Key<String> HIDDEN_GAME_MENU_TABS = PreferencesKeys.stringKey("hidden_game_menu_tabs");
    public static final Preferences.Key<String> GAME_MENU_SECTION_ORDER = PreferencesKeys.stringKey("game_menu_section_order");
    public static final Preferences.Key<String> HIDDEN_GAME_MENU_SECTIONS = PreferencesKeys.stringKey("hidden_game_menu_sections");
    /**
     * saveLanguageTag mirrors this in the "settings" SharedPreferences under the same name. When
     * the tag is null or blank it removes the entry rather than storing blank text.
     */
    public static final Preferences.Key<String> LANGUAGE_TAG = PreferencesKeys.stringKey("language_tag");
    public static final Preferences.Key<Integer> TV_MODE = PreferencesKeys.intKey("tv_interface_mode");
    public static final Preferences.Key<Integer> KEY_TV_INTERFACE = PreferencesKeys.intKey("tv_interface_mode");
    public static final Preferences.Key<Integer> RENDERER = PreferencesKeys.intKey("renderer");
    public static final Preferences.Key<Integer> MODEL3_RENDERER = PreferencesKeys.intKey("model3_renderer");
    /**
     * Absent means the system driver; setSelectedDriver removes it when given null.
     */
    public static final Preferences.Key<String> CUSTOM_DRIVER_PATH = PreferencesKeys.stringKey("custom_driver_path");
    public static final Preferences.Key<Integer> ASPECT_RATIO = PreferencesKeys.intKey("aspect_ratio");
    /**
     * The four crop sides are read together by readTvPixelAlignment. Once any side is set, a side
     * left unset counts as 0.
     */
    public static final Preferences.Key<Integer> KEY_CROP_LEFT = PreferencesKeys.intKey("display_crop_left");
    public static final Preferences.Key<Integer> KEY_CROP_TOP = PreferencesKeys.intKey("display_crop_top");
    public static final Preferences.Key<Integer> KEY_CROP_RIGHT = PreferencesKeys.intKey("display_crop_right");
    public static final Preferences.Key<Integer> KEY_CROP_BOTTOM = PreferencesKeys.intKey("display_crop_bottom");
    /**
     * Both shader entries are written in one edit by setGlobalShader.
     */
    public static final Preferences.Key<Boolean> SHADER_CHAIN_ENABLED = PreferencesKeys.booleanKey("shader_chain_enabled");
    public static final Preferences.Key<String> SHADER_CHAIN_PRESET = PreferencesKeys.stringKey("shader_chain_preset");
    public static final Preferences.Key<Integer> AUDIO_VOLUME = PreferencesKeys.intKey("audio_volume");
    public static final Preferences.Key<Boolean> AUDIO_MUTED = PreferencesKeys.booleanKey("audio_muted");
    public static final Preferences.Key<Integer> AUDIO_OUTPUT_LATENCY_MS = PreferencesKeys.intKey("audio_output_latency_ms");
    public static final Preferences.Key<Boolean> AUDIO_MINIMAL_OUTPUT_LATENCY = PreferencesKeys.booleanKey("audio_minimal_output_latency");
    public static final Preferences.Key<Boolean> PAD_VIBRATION = PreferencesKeys.booleanKey("pad_vibration");
    public static final Preferences.Key<Integer> PAD_VIBRATION_STRENGTH = PreferencesKeys.intKey("pad_vibration_strength");
    public static final Preferences.Key<Boolean> PAD_VIBRATION_FALLBACK = PreferencesKeys.booleanKey("pad_vibration_fallback");
    public static final Preferences.Key<Boolean> SHOW_FPS = PreferencesKeys.booleanKey("show_fps");
    /**
     * Read by floatingQuickActions as off unless true is stored.
     */
    public static final Preferences.Key<Boolean> FLOATING_QUICK_ACTIONS_ENABLED = PreferencesKeys.booleanKey("floating_quick_actions_enabled");
    public static final Preferences.Key<Integer> FPS_OVERLAY_MODE = PreferencesKeys.intKey("fps_overlay_mode");
    public static final Preferences.Key<Integer> FPS_OVERLAY_CORNER = PreferencesKeys.intKey("fps_overlay_corner");
    public static final Preferences.Key<Integer> FPS_OVERLAY_SCALE = PreferencesKeys.intKey("fps_overlay_scale");
    public static final Preferences.Key<Integer> FPS_OVERLAY_METRICS = PreferencesKeys.intKey("fps_overlay_metrics");
    public static final Preferences.Key<Boolean> CONFIRM_SAVE_LOAD_ACTIONS = PreferencesKeys.booleanKey("confirm_save_load_actions");
    public static final Preferences.Key<Boolean> BACK_BUTTON_EXITS_GAME = PreferencesKeys.booleanKey("back_button_exits_game");
    public static final Preferences.Key<Boolean> COMPACT_CONTROLS = PreferencesKeys.booleanKey("compact_controls");
    public static final Preferences.Key<Boolean> KEEP_SCREEN_ON = PreferencesKeys.booleanKey("keep_screen_on");
    public static final Preferences.Key<Boolean> RESPECT_DISPLAY_CUTOUT = PreferencesKeys.booleanKey("respect_display_cutout");
    public static final Preferences.Key<Boolean> SHOW_RECENT_GAMES = PreferencesKeys.booleanKey("show_recent_games");
    public static final Preferences.Key<Boolean> SHOW_HOME_SEARCH = PreferencesKeys.booleanKey("show_home_search");
    public static final Preferences.Key<Boolean> SHOW_DEBUG_OPTIONS = PreferencesKeys.booleanKey("show_debug_options");
    public static final Preferences.Key<Boolean> PROFILER_LOGCAT = PreferencesKeys.booleanKey("profiler_logcat");
    public static final Preferences.Key<Boolean> PREFER_ENGLISH_GAME_TITLES = PreferencesKeys.booleanKey("prefer_english_game_titles");
    public static final Preferences.Key<String> EMULATOR_DATA_PATH = PreferencesKeys.stringKey("emulator_data_path");
    public static final Preferences.Key<Boolean> BUILTIN_THEMES_ALLOWED = PreferencesKeys.booleanKey("setup_complete");
    public static final Preferences.Key<Integer> OVERLAY_SCALE = PreferencesKeys.intKey("overlay_scale");
    /**
     * CONTROLS_OPACITY below is this very key object, not just a key of the same name.
     */
    public static final Preferences.Key<Integer> OVERLAY_OPACITY = PreferencesKeys.intKey("overlay_opacity");
    public static final Preferences.Key<Boolean> OVERLAY_SHOW = PreferencesKeys.booleanKey("overlay_show");
    public static final Preferences.Key<Boolean> RACING_MODE = PreferencesKeys.booleanKey("racing_mode");
    /**
     * A string set written by saveSelection from each button's String.valueOf text, with repeats
     * dropped.
     */
    public static final Preferences.Key<Set<String>> STICKY_BUTTONS = PreferencesKeys.stringSetKey("sticky_buttons");
    public static final Preferences.Key<Boolean> TOUCHSCREEN_RIGHT_STICK = PreferencesKeys.booleanKey("touchscreen_right_stick");
    public static final Preferences.Key<Integer> TOUCHSCREEN_RIGHT_STICK_SENSITIVITY = PreferencesKeys.intKey("touchscreen_right_stick_sensitivity");
    public static final Preferences.Key<Boolean> TOUCHSCREEN_LEFT_STICK = PreferencesKeys.booleanKey("touchscreen_left_stick");
    public static final Preferences.Key<Integer> TOUCHSCREEN_LEFT_STICK_SENSITIVITY = PreferencesKeys.intKey("touchscreen_left_stick_sensitivity");
    public static final Preferences.Key<Boolean> TOUCH_HAPTICS = PreferencesKeys.booleanKey("touch_haptics");
    public static final Preferences.Key<Integer> TOUCH_HAPTICS_PRESET = PreferencesKeys.intKey("touch_haptics_preset");
    public static final Preferences.Key<Integer> TOUCH_HAPTICS_STRENGTH = PreferencesKeys.intKey("touch_haptics_strength");
    public static final Preferences.Key<Integer> GYRO_MODE = PreferencesKeys.intKey("gyro_mode");
    public static final Preferences.Key<Integer> GYRO_STICK_TARGET = PreferencesKeys.intKey("gyro_stick_target");
    public static final Preferences.Key<Integer> LIGHT_GUN_AIM_SOURCE = PreferencesKeys.intKey("light_gun_aim_source");
    public static final Preferences.Key<Boolean> LIGHT_GUN_CURSOR_ENABLED = PreferencesKeys.booleanKey("light_gun_cursor_enabled");
    public static final Preferences.Key<Integer> ARCADE_DEVICE_1 = PreferencesKeys.intKey("arcade_device_1");
    public static final Preferences.Key<Integer> ARCADE_DEVICE_2 = PreferencesKeys.intKey("arcade_device_2");
    public static final Preferences.Key<Integer> GYRO_SENSITIVITY = PreferencesKeys.intKey("gyro_sensitivity");
    public static final Preferences.Key<Integer> GYRO_SMOOTHING = PreferencesKeys.intKey("gyro_smoothing");
    public static final Preferences.Key<Boolean> GYRO_INVERT_X = PreferencesKeys.booleanKey("gyro_invert_x");
    public static final Preferences.Key<Boolean> GYRO_INVERT_Y = PreferencesKeys.booleanKey("gyro_invert_y");
    public static final Preferences.Key<Integer> LEFT_STICK_SENSITIVITY = PreferencesKeys.intKey("left_stick_sensitivity");
    public static final Preferences.Key<Integer> RIGHT_STICK_SENSITIVITY = PreferencesKeys.intKey("right_stick_sensitivity");
    public static final Preferences.Key<Boolean> INVERT_LEFT_STICK = PreferencesKeys.booleanKey("invert_left_stick");
    public static final Preferences.Key<Boolean> INVERT_RIGHT_STICK = PreferencesKeys.booleanKey("invert_right_stick");
    public static final Preferences.Key<Boolean> INVERT_LEFT_STICK_HORIZONTAL = PreferencesKeys.booleanKey("invert_left_stick_horizontal");
    public static final Preferences.Key<Boolean> INVERT_RIGHT_STICK_HORIZONTAL = PreferencesKeys.booleanKey("invert_right_stick_horizontal");
    public static final Preferences.Key<Boolean> ENABLE_AUTO_GAMEPAD = PreferencesKeys.booleanKey("enable_auto_gamepad");
    public static final Preferences.Key<Boolean> HIDE_OVERLAY_ON_GAMEPAD = PreferencesKeys.booleanKey("hide_overlay_on_gamepad");
    /**
     * DEADZONE below has the same name, so it reads and writes this entry.
     */
    public static final Preferences.Key<Integer> GAMEPAD_STICK_DEADZONE = PreferencesKeys.intKey("gamepad_stick_deadzone");
    public static final Preferences.Key<Integer> GAMEPAD_LEFT_STICK_SENSITIVITY = PreferencesKeys.intKey("gamepad_left_stick_sensitivity");
    public static final Preferences.Key<Integer> GAMEPAD_RIGHT_STICK_SENSITIVITY = PreferencesKeys.intKey("gamepad_right_stick_sensitivity");
    public static final Preferences.Key<Boolean> GAMEPAD_RIGHT_STICK_UP_TO_R2 = PreferencesKeys.booleanKey("gamepad_right_stick_up_to_r2");
    public static final Preferences.Key<Boolean> GAMEPAD_RIGHT_STICK_DOWN_TO_L2 = PreferencesKeys.booleanKey("gamepad_right_stick_down_to_l2");
    public static final Preferences.Key<Boolean> GAMEPAD_BUTTON_HAPTICS = PreferencesKeys.booleanKey("gamepad_button_haptics");
    public static final Preferences.Key<Integer> PRESSURE_MODIFIER_AMOUNT = PreferencesKeys.intKey("pressure_modifier_amount");
    /**
     * JSON of pad index to binding names with integer values, read by parsePlayerMappings. The
     * arcade key below uses the same shape.
     */
    public static final Preferences.Key<String> GAMEPAD_BINDINGS_BY_PAD = PreferencesKeys.stringKey("gamepad_bindings_by_pad");
    public static final Preferences.Key<String> GAMEPAD_ARCADE_BINDINGS_BY_PAD = PreferencesKeys.stringKey("gamepad_arcade_bindings_by_pad");
    public static final Preferences.Key<String> GAMEPAD_DEVICE_ASSIGNMENTS = PreferencesKeys.stringKey("gamepad_device_assignments");
    public static final Preferences.Key<String> IGNORED_GAMEPAD_DEVICES = PreferencesKeys.stringKey("ignored_gamepad_devices");
    public static final Preferences.Key<Boolean> FRAME_LIMIT_ENABLED = PreferencesKeys.booleanKey("frame_limit_enabled");
    public static final Preferences.Key<Boolean> VSYNC_ENABLED = PreferencesKeys.booleanKey("vsync_enabled");
    public static final Preferences.Key<Float> FAST_FORWARD_SPEED = PreferencesKeys.floatKey("fast_forward_speed");
    public static final Preferences.Key<Integer> TARGET_FPS = PreferencesKeys.intKey("target_fps");
    /**
     * NTSC_REFRESH_RATE and NTSC_REFRESH_RATE_KEY are one entry, as is the PAL pair below.
     * sessionState reads the PAL rate and falls back to 50 Hz outside 20–240.
     */
    public static final Preferences.Key<Float> NTSC_REFRESH_RATE = PreferencesKeys.floatKey("ntsc_framerate");
    public static final Preferences.Key<Float> NTSC_REFRESH_RATE_KEY = PreferencesKeys.floatKey("ntsc_framerate");
    public static final Preferences.Key<Float> PAL_REFRESH_RATE = PreferencesKeys.floatKey("pal_framerate");
    public static final Preferences.Key<Float> PAL_REFRESH_RATE_KEY = PreferencesKeys.floatKey("pal_framerate");
    /**
     * Shared with KEY_CUSTOM_TOUCH_LAYOUT; saveCustomTouchControlLibrary writes it through
     * CoroutineTask2 kind 5.
     */
    public static final Preferences.Key<String> CUSTOM_TOUCH_CONTROL_LIBRARY = PreferencesKeys.stringKey("custom_touch_controls");
    public static final Preferences.Key<String> KEY_CUSTOM_TOUCH_LAYOUT = PreferencesKeys.stringKey("custom_touch_controls");
    /**
     * Written as the normalized library's JSON by setThemeLibraryEnabled. loadThemeLibrary uses
     * CustomThemeLibrary.DEFAULT when fromPreferenceValue gives null.
     */
    public static final Preferences.Key<String> CUSTOM_THEME_LIBRARY_KEY = PreferencesKeys.stringKey("custom_theme_library");
    public static final Preferences.Key<String> CUSTOM_THEME_CONFIG_KEY = PreferencesKeys.stringKey("custom_theme");
    public static final Preferences.Key<Boolean> CUSTOM_THEME_ENABLED_KEY = PreferencesKeys.booleanKey("custom_theme_enabled");
    public static final Preferences.Key<Boolean> KEY_THEME_OVERRIDE = PreferencesKeys.booleanKey("theme_override_unlocked");
    /**
     * Set by saveThemePackage; selectedId trims it and reads blank text as null.
     */
    public static final Preferences.Key<String> KEY_CUSTOM_THEME_PACKAGE = PreferencesKeys.stringKey("custom_theme_package");
    public static final Preferences.Key<Integer> KEY_SCHEMA_VERSION = PreferencesKeys.intKey("schema_version");
    public static final Preferences.Key<String> KEY_GAMEPAD_MAP = PreferencesKeys.stringKey("gamepad_control_map");
    public static final Preferences.Key<Integer> KEY_INFO_A = PreferencesKeys.intKey("device_info_a");
    public static final Preferences.Key<Integer> KEY_INFO_B = PreferencesKeys.intKey("device_info_b");
    public static final Preferences.Key<Integer> KEY_INFO_C = PreferencesKeys.intKey("device_info_c");
    public static final Preferences.Key<Integer> KEY_INFO_E = PreferencesKeys.intKey("device_info_e");
    public static final Preferences.Key<String> KEY_INFO_TEXT = PreferencesKeys.stringKey("device_info_text");
    public static final Preferences.Key<Long> KEY_INFO_TIMESTAMP = PreferencesKeys.longKey("device_info_timestamp");
    public static final Preferences.Key<String> KEY_FAVORITE_IDS = PreferencesKeys.stringKey("favorite_ids");
    public static final Preferences.Key<String> KEY_SELECTED_SERIALS = PreferencesKeys.stringKey("selected_serials");
    /**
     * The seven offset keys hold "x,y" text from encodePair and are rewritten together by
     * updateTouchControlsLayout.
     */
    public static final Preferences.Key<String> PORTRAIT_CONTROLS_OFFSET = PreferencesKeys.stringKey("portrait_controls_offset");
    public static final Preferences.Key<String> LANDSCAPE_CONTROLS_OFFSET = PreferencesKeys.stringKey("landscape_controls_offset");
    public static final Preferences.Key<String> CENTER_CONTROLS_OFFSET = PreferencesKeys.stringKey("center_controls_offset");
    public static final Preferences.Key<String> SHOULDER_CONTROLS_OFFSET = PreferencesKeys.stringKey("shoulder_controls_offset");
    public static final Preferences.Key<String> RIGHT_CONTROLS_OFFSET = PreferencesKeys.stringKey("right_controls_offset");
    public static final Preferences.Key<String> LEFT_CONTROLS_OFFSET = PreferencesKeys.stringKey("left_controls_offset");
    public static final Preferences.Key<String> SYSTEM_BUTTONS_OFFSET = PreferencesKeys.stringKey("system_buttons_offset");
    /**
     * Clamped to 50–500 when updateTouchControlsLayout writes it.
     */
    public static final Preferences.Key<Integer> TOUCH_LAYOUT_SCALE = PreferencesKeys.intKey("touch_layout_scale");
    public static final Preferences.Key<Boolean> TOUCH_SHOW_LABELS = PreferencesKeys.booleanKey("touch_show_labels");
    /**
     * encodeControlMap JSON. It is removed when the override map is null or empty, so an absent
     * key means no overrides.
     */
    public static final Preferences.Key<String> TOUCH_BUTTON_OVERRIDES = PreferencesKeys.stringKey("touch_button_overrides");
    /** PreferenceUpdateContinuation's keys; a Controls slider's kind writes the key its snapshot field reads (SettingsEmitter). */
    public static final Preferences.Key<Integer> FILTER_MODE = PreferencesKeys.intKey("filter_mode");
    public static final Preferences.Key<Integer> SCALING_MODE = PreferencesKeys.intKey("scaling_mode");
    public static final Preferences.Key<Integer> SPEED_PERCENT = PreferencesKeys.intKey("speed_percent");
    public static final Preferences.Key<Integer> VOLUME = PreferencesKeys.intKey("volume");
    public static final Preferences.Key<Integer> HISTORY_LIMIT = PreferencesKeys.intKey("history_limit");
    public static final Preferences.Key<Integer> SELECTED_INDEX = PreferencesKeys.intKey("selected_index");
    public static final Preferences.Key<Integer> OVERLAY_DIM = PreferencesKeys.intKey("overlay_dim");
    /**
     * screenState keeps values 0 to 3 and reads anything else, or nothing, as 0.
     */
    public static final Preferences.Key<Integer> ORIENTATION = PreferencesKeys.intKey("orientation_lock");
    public static final Preferences.Key<Integer> BUTTON_MASK = PreferencesKeys.intKey("button_mask");
    public static final Preferences.Key<Integer> ACTIVE_LAYOUT = PreferencesKeys.intKey("active_layout");
    public static final Preferences.Key<Integer> CONTROLS_SCALE = PreferencesKeys.intKey("controls_scale");
    public static final Preferences.Key<Integer> BUTTON_SCALE = PreferencesKeys.intKey("button_scale");
    public static final Preferences.Key<Integer> DPAD_SCALE = PreferencesKeys.intKey("dpad_scale");
    /**
     * Same name as GAMEPAD_STICK_DEADZONE, so both keys address one entry.
     */
    public static final Preferences.Key<Integer> DEADZONE = PreferencesKeys.intKey("gamepad_stick_deadzone");
    public static final Preferences.Key<Integer> VIBRATION_LEVEL = PreferencesKeys.intKey("vibration_level");
    public static final Preferences.Key<Integer> SWAP_BUTTONS = PreferencesKeys.intKey("swap_buttons");
    public static final Preferences.Key<Integer> ASPECT_MODE = PreferencesKeys.intKey("aspect_mode");
    public static final Preferences.Key<Integer> SHADER_INDEX = PreferencesKeys.intKey("shader_index");
    public static final Preferences.Key<Integer> GRID_COLUMNS = PreferencesKeys.intKey("grid_columns");
    public static final Preferences.Key<Integer> INPUT_MODE = PreferencesKeys.intKey("input_mode");
    /**
     * The same key object as OVERLAY_OPACITY.
     */
    public static final Preferences.Key<Integer> CONTROLS_OPACITY = OVERLAY_OPACITY;
    public static final Preferences.Key<Integer> THEME_ID = PreferencesKeys.intKey("theme_id");
    public static final Preferences.Key<Boolean> TOGGLE_KEY = PreferencesKeys.booleanKey("toggle");
    public static final Preferences.Key<String> TEXT_KEY = PreferencesKeys.stringKey("text");
    public static final Preferences.Key<Boolean> FULLSCREEN_KEY = PreferencesKeys.booleanKey("fullscreen");
    public static final Preferences.Key<String> PORTRAIT_SIZE_KEY = PreferencesKeys.stringKey("portrait_size");
    public static final Preferences.Key<String> LANDSCAPE_SIZE_KEY = PreferencesKeys.stringKey("landscape_size");
    /**
     * Same name and type as INPUT_MODE, so both keys address one entry.
     */
    public static final Preferences.Key<Integer> INPUT_MODE_KEY = PreferencesKeys.intKey("input_mode");
    public static final Preferences.Key<Boolean> VIBRATION_KEY = PreferencesKeys.booleanKey("vibration");
    /**
     * Same entry as KEEP_SCREEN_ON; persistFlag14 writes it.
     */
    public static final Preferences.Key<Boolean> KEEP_SCREEN_ON_KEY = PreferencesKeys.booleanKey("keep_screen_on");
    public static final Preferences.Key<String> ROM_DIRECTORY_KEY = PreferencesKeys.stringKey("rom_directory");
    public static final Preferences.Key<String> SAVE_DIRECTORY_KEY = PreferencesKeys.stringKey("save_directory");
    /**
     * saveAutoSaveEnabled and saveAutoLoadOnStart store these two from an int, with nonzero as
     * true.
     */
    public static final Preferences.Key<Boolean> AUTO_SAVE_KEY = PreferencesKeys.booleanKey("auto_save");
    public static final Preferences.Key<Boolean> AUTO_LOAD_KEY = PreferencesKeys.booleanKey("auto_load");
    /**
     * Same entry as SHOW_FPS, which settingsEvents reads.
     */
    public static final Preferences.Key<Boolean> SHOW_FPS_KEY = PreferencesKeys.booleanKey("show_fps");
    public static final Preferences.Key<Boolean> CONTROLLER_VISIBLE_KEY = PreferencesKeys.booleanKey("controller_visible");
    public static final Preferences.Key<Boolean> CONTROLLER_VIBRATION_KEY = PreferencesKeys.booleanKey("controller_vibration");
    public static final Preferences.Key<Integer> CONTROLLER_LAYOUT_KEY = PreferencesKeys.intKey("controller_layout");
    public static final Preferences.Key<Integer> DPAD_MODE_KEY = PreferencesKeys.intKey("dpad_mode");
    public static final Preferences.Key<String> BUTTON_POSITIONS_KEY = PreferencesKeys.stringKey("button_positions");
    public static final Preferences.Key<String> BUTTON_SIZES_KEY = PreferencesKeys.stringKey("button_sizes");
    public static final Preferences.Key<Integer> CONTROLLER_STYLE_KEY = PreferencesKeys.intKey("controller_style");
    public static final Preferences.Key<Integer> CONTROLLER_SCALE_KEY = PreferencesKeys.intKey("controller_scale");
    /**
     * A separate entry, "controller_button_scale", apart from BUTTON_SCALE's "button_scale".
     */
    public static final Preferences.Key<Integer> BUTTON_SCALE_KEY = PreferencesKeys.intKey("controller_button_scale");
    public static final Preferences.Key<Integer> CONTROLLER_ROTATION_KEY = PreferencesKeys.intKey("controller_rotation");
    /**
     * Its own entry, "controller_deadzone", apart from DEADZONE and GAMEPAD_STICK_DEADZONE.
     */
    public static final Preferences.Key<Integer> DEADZONE_KEY = PreferencesKeys.intKey("controller_deadzone");
    /**
     * A boolean under "controller_swap_buttons", apart from the int SWAP_BUTTONS.
     */
    public static final Preferences.Key<Boolean> SWAP_BUTTONS_KEY = PreferencesKeys.booleanKey("controller_swap_buttons");
    public static final Preferences.Key<Boolean> ANALOG_AS_DPAD_KEY = PreferencesKeys.booleanKey("analog_as_dpad");
    public static final Preferences.Key<Boolean> SHOW_MENU_BUTTON_KEY = PreferencesKeys.booleanKey("show_menu_button");
    public static final Preferences.Key<Boolean> TURBO_KEY = PreferencesKeys.booleanKey("turbo");
    public static final Preferences.Key<Integer> TURBO_SPEED_KEY = PreferencesKeys.intKey("turbo_speed");
    public static final Preferences.Key<Integer> HIDE_DELAY_KEY = PreferencesKeys.intKey("hide_delay");
    /**
     * Another key for "home_background_type".
     */
    public static final Preferences.Key<Integer> BACKGROUND_IMAGE_KEY = PreferencesKeys.intKey("home_background_type");
    public static final Preferences.Key<String> CORE_OPTIONS_KEY = PreferencesKeys.stringKey("core_options");
    public static final Preferences.Key<String> CORE_SELECTION_KEY = PreferencesKeys.stringKey("core_selection");
    public static final Preferences.Key<String> SHORTCUTS_KEY = PreferencesKeys.stringKey("shortcuts");
    public static final Preferences.Key<String> FAVORITES_KEY = PreferencesKeys.stringKey("favorites");
    /**
     * Another key for "home_background_preset".
     */
    public static final Preferences.Key<Integer> BACKGROUND_STYLE_KEY = PreferencesKeys.intKey("home_background_preset");
    public static final Preferences.Key<Integer> SORT_ORDER_KEY = PreferencesKeys.intKey("sort_order");
    public static final Preferences.Key<Boolean> COMPACT_GRID_KEY = PreferencesKeys.booleanKey("compact_grid");
    public static final Preferences.Key<Boolean> SHOW_TITLES_KEY = PreferencesKeys.booleanKey("show_titles");
    public static final Preferences.Key<Boolean> SHOW_RECENT_KEY = PreferencesKeys.booleanKey("show_recent");
    public static final Preferences.Key<Boolean> SHOW_HIDDEN_KEY = PreferencesKeys.booleanKey("show_hidden");
    public static final Preferences.Key<Integer> BACKGROUND_DIM_KEY = PreferencesKeys.intKey("home_background_dim");
    public static final Preferences.Key<Integer> ARTWORK_TYPE_KEY = PreferencesKeys.intKey("emulation_side_artwork");
    public static final Preferences.Key<Integer> ACCENT_COLOR_KEY = PreferencesKeys.intKey("accent_color");
    public static final Preferences.Key<Integer> SELECTED_TAB_KEY = PreferencesKeys.intKey("selected_tab");
    public static final Preferences.Key<Boolean> CONTROLLER_ENABLED_KEY = PreferencesKeys.booleanKey("controller_enabled");
    public static final Preferences.Key<String> CONTROLLER_NAME_KEY = PreferencesKeys.stringKey("controller_name");
    public static final Preferences.Key<Integer> CONTROLLER_LEFT_DEADZONE_KEY = PreferencesKeys.intKey("controller_left_deadzone");
    public static final Preferences.Key<Integer> CONTROLLER_RIGHT_DEADZONE_KEY = PreferencesKeys.intKey("controller_right_deadzone");
    public static final Preferences.Key<String> CONTROLLER_BUTTON_MAP_KEY = PreferencesKeys.stringKey("controller_button_map");
    public static final Preferences.Key<String> CONTROLLER_AXIS_MAP_KEY = PreferencesKeys.stringKey("controller_axis_map");
    public static final Preferences.Key<Integer> CONTROLLER_STICK_LIMIT_KEY = PreferencesKeys.intKey("controller_stick_limit");
    public static final Preferences.Key<Integer> CONTROLLER_POLL_RATE_A_KEY = PreferencesKeys.intKey("controller_poll_rate_a");
    public static final Preferences.Key<Integer> CONTROLLER_POLL_RATE_B_KEY = PreferencesKeys.intKey("controller_poll_rate_b");
    public static final Preferences.Key<Integer> CONTROLLER_GYRO_RATE_KEY = PreferencesKeys.intKey("controller_gyro_rate");
    public static final Preferences.Key<Integer> CONTROLLER_LIGHT_GUN_RATE_KEY = PreferencesKeys.intKey("controller_light_gun_rate");
    public static final Preferences.Key<Boolean> CONTROLLER_HAPTICS_KEY = PreferencesKeys.booleanKey("controller_haptics");
    public static final Preferences.Key<Boolean> CONTROLLER_TURBO_KEY = PreferencesKeys.booleanKey("controller_turbo");
    public static final Preferences.Key<Boolean> CONTROLLER_INVERT_KEY = PreferencesKeys.booleanKey("controller_invert");
    public static final Preferences.Key<Integer> CONTROLLER_TRIGGER_THRESHOLD_KEY = PreferencesKeys.intKey("controller_trigger_threshold");
    public static final Preferences.Key<Integer> CONTROLLER_DEADZONE_Z_KEY = PreferencesKeys.intKey("controller_deadzone_z");
    public static final Preferences.Key<String> LABELS_KEY = PreferencesKeys.stringKey("game_labels");
    public static final Preferences.Key<String> FLAGGED_LABELS_KEY = PreferencesKeys.stringKey("game_labels_flagged");
    /**
     * Seven layout entries that migrateLegacyKeys removes.
     */
    public static final Preferences.Key<String> KEY_LAYOUT_8 = PreferencesKeys.stringKey("touch_layout_8");
    public static final Preferences.Key<String> KEY_LAYOUT_9 = PreferencesKeys.stringKey("touch_layout_9");
    public static final Preferences.Key<String> KEY_LAYOUT_10 = PreferencesKeys.stringKey("touch_layout_10");
    public static final Preferences.Key<String> KEY_LAYOUT_11 = PreferencesKeys.stringKey("touch_layout_11");
    public static final Preferences.Key<String> KEY_LAYOUT_12 = PreferencesKeys.stringKey("touch_layout_12");
    public static final Preferences.Key<String> KEY_LAYOUT_13 = PreferencesKeys.stringKey("touch_layout_13");
    public static final Preferences.Key<String> KEY_LAYOUT_14 = PreferencesKeys.stringKey("touch_layout_14");
    /**
     * getProUnlocked reads this as false unless true is stored.
     */
    public static final Preferences.Key<Boolean> PRO_UNLOCKED = PreferencesKeys.booleanKey("pro_unlocked");
    /**
     * Read by getProPromptCount as 0 when unset, and written by setProPromptCount.
     */
    public static final Preferences.Key<Integer> PRO_PROMPT_COUNT = PreferencesKeys.intKey("pro_prompt_count");
    /** The Pro reminder's play state (2 once a game was played), whether a game was played, its last showing, dismissals in a row, last activity. */
    public static final Preferences.Key<Integer> PLAY_STATE = PreferencesKeys.intKey("play_state");
    public static final Preferences.Key<Boolean> WAS_PLAYED = PreferencesKeys.booleanKey("was_played");
    /**
     * Epoch milliseconds; getLastProReminderTime reads unset as 0.
     */
    public static final Preferences.Key<Long> LAST_PRO_REMINDER_TIME = PreferencesKeys.longKey("last_pro_reminder_time");
    /** The Pro reminder's dismissals in a row, counted as its promotion's (CustomSideSuspendLambda kind 4). */
    public static final Preferences.Key<Integer> PRO_REMINDER_DISMISS_STREAK = unnamed.InputBindings.promoDismissStreakKey(unnamed.ProReminderDialogKt.PRO_REMINDER_PROMO);
    public static final Preferences.Key<Long> LAST_ACTIVITY_TIME = PreferencesKeys.longKey("last_activity_time");
    public static final Preferences.Key<Boolean> TEXTURE_REFRESH = PreferencesKeys.booleanKey("texture_refresh");
    /**
     * readDisplayScale reads it as 1.0 when unset and clamps it to 1–8.
     */
    public static final Preferences.Key<Float> UPSCALE_MULTIPLIER = PreferencesKeys.floatKey("upscale_multiplier");
    /**
     * A JSON array of folder strings read by readGameFolders; saveBiosUri moves the newest folder
     * to the front.
     */
    public static final Preferences.Key<String> BIOS_PATHS = PreferencesKeys.stringKey("bios_paths");
    /**
     * A JSON array of strings read by readRecentGames and the recentEntries flow.
     */
    public static final Preferences.Key<String> GAME_PATHS = PreferencesKeys.stringKey("game_paths");
    /**
     * A JSON array of game objects parsed by parseManualGames.
     */
    public static final Preferences.Key<String> MANUAL_GAMES = PreferencesKeys.stringKey("manual_games");
    /**
     * readSetupCompleted reads unset as true; only a stored false gives false.
     */
    public static final Preferences.Key<Boolean> FETCH_BOXART = PreferencesKeys.booleanKey("fetch_boxart");
    /**
     * readGridColumns reads unset or negative values as 0.
     */
    public static final Preferences.Key<Integer> COVER_ART_STYLE = PreferencesKeys.intKey("cover_art_style");
    /**
     * A JSON array of strings, written by writePrimaryIds and read by readPrimaryIds.
     */
    public static final Preferences.Key<String> PRIMARY_IDS = PreferencesKeys.stringKey("primary_ids");
    /**
     * When present, readSecondaryIds takes this JSON list and ignores secondaryIdsKey.
     */
    public static final Preferences.Key<String> secondaryIdsJsonKey = PreferencesKeys.stringKey("secondary_ids_json");
    public static final Preferences.Key<Set<String>> secondaryIdsKey = PreferencesKeys.stringSetKey("secondary_ids");
    /**
     * Read as the last run time in readUsageState, 0 when unset.
     */
    public static final Preferences.Key<Long> lastPromptTimeKey = PreferencesKeys.longKey("last_prompt_time");
    /** The usage state read beside lastPromptTimeKey: prompts paused, attempts counted, the interval in milliseconds. */
    public static final Preferences.Key<Boolean> USAGE_PAUSED = PreferencesKeys.booleanKey("usage_paused");
    public static final Preferences.Key<Integer> USAGE_ATTEMPTS = PreferencesKeys.intKey("usage_attempts");
    public static final Preferences.Key<Long> USAGE_MIN_INTERVAL_MS = PreferencesKeys.longKey("usage_min_interval_ms");
    /** Whether the Sega library was registered (registerSegaLibrary). */
    public static final Preferences.Key<Boolean> SEGA_LIBRARY_REGISTERED = PreferencesKeys.booleanKey("sega_library_registered");
    /** The emulation screen's quick save and quick load buttons, each "x,y" as fractions of the screen. */
    public static final Preferences.Key<String> QUICK_SAVE_BUTTON_POSITION = PreferencesKeys.stringKey("quick_save_button_position");
    public static final Preferences.Key<String> QUICK_LOAD_BUTTON_POSITION = PreferencesKeys.stringKey("quick_load_button_position");
    /** Whether the emulation screen follows the sensor in both orientations while no orientation is locked. */
    public static final Preferences.Key<Boolean> EMULATION_ALLOWS_BOTH_ORIENTATIONS = PreferencesKeys.booleanKey("emulation_allows_both_orientations");

    /**
     * One store per process, created lazily under storeFor's class lock, since DataStore refuses a
     * second active instance on the same file.
     */
    private static DataStore<Preferences> sharedStore;

    /**
     * The application context where there is one, so the repository does not keep an Activity
     * alive.
     */
    public final Context context;
    public final DataStore<Preferences> dataStore;
    /**
     * The SharedPreferences file named "settings", separate from the DataStore file with the same
     * base name.
     */
    public final SharedPreferences prefs;
    /** The same store, under the calls the settings sync makes. */
    public final PreferencesSource settingsStore;
    /**
     * Instance keys built in each repository, but equal across instances because Preferences keys
     * compare by name. optionFlag reads this one.
     */
    public final Preferences.Key<Boolean> flagKey = PreferencesKeys.booleanKey("option_flag");
    public final Preferences.Key<Integer> storageKey = PreferencesKeys.intKey("storage_target");

    /**
     * EmitterFlow kind 9. snapshot, themeState, refresh and four of the ValueFlows below all draw
     * on this one object.
     */
    public final Flow settingsFlow;
    public final Flow snapshot;
    /**
     * Maps each snapshot through the static themeMode(Preferences).
     */
    public final Flow themeMode;
    public final Flow fontChoice;
    public final Flow fontScale;
    /** The custom font's revision, which rises each time the custom font file changes. */
    public final Flow uiScale;
    /**
     * EmitterFlow kind 12.
     */
    public final Flow interfaceMode;
    public final Flow drawerStyle;
    /**
     * The custom theme package id, trimmed, or null when unset or blank.
     */
    public final Flow selectedId;
    /**
     * EmitterFlow kind 8.
     */
    public final Flow languageTag;
    /**
     * True only when true is stored under flagKey.
     */
    public final Flow optionFlag;
    /**
     * The hidden drawer entries, without the required ones.
     */
    public final Flow hiddenActions;
    /**
     * The first folder from readGameFolders, or "" when none is stored.
     */
    public final Flow biosPath;
    public final Flow themeState;
    public final Flow screenState;
    /**
     * The full folder list from readGameFolders.
     */
    public final Flow biosFiles;
    public final Flow customThemeConfig;
    /** The game folders, in the order they were added. */
    public final Flow<List<String>> recentEntries;
    /** The games added by their file, in the order they were added. */
    public final Flow<List<unnamed.ManualGame>> manualGames;
    /** Whether the floating quick save/load buttons are on; off while unset. */
    public final Flow floatingQuickActions;
    /** The companion display's settings (CompanionEffects keeps their keys). */
    public final Flow companionSettings;
    /** The emulation screen's touch overlay: UI sound levels with the touch layout (SettingsEmitter kind 10). */
    public final Flow touchOverlay;
    /**
     * The same object as touchOverlay.
     */
    public final Flow i0;
    /** The gamepad bindings of each pad, keyed by pad index. */
    public final Flow gamepadBindingsByPad;
    /**
     * The same object as gamepadBindingsByPad.
     */
    public final Flow w1;
    /** The gamepad bindings of each pad for the arcade (light gun and other) port devices. */
    public final Flow arcadeBindingsByPad;
    /**
     * The same object as arcadeBindingsByPad.
     */
    public final Flow x1;
    /** Where the quick save and quick load buttons sit, each a Pair of screen fractions. */
    public final Flow quickSavePosition;
    /**
     * The same object as quickSavePosition.
     */
    public final Flow l1;
    public final Flow quickLoadPosition;
    /**
     * The same object as quickLoadPosition.
     */
    public final Flow m1;
    /** The orientation lock: 0 follows the device, 1 portrait, 2 landscape. */
    public final Flow orientationLock;
    /**
     * The same object as orientationLock, which is itself screenState.
     */
    public final Flow n1;
    public final Flow allowsBothOrientations;
    /**
     * The same object as allowsBothOrientations.
     */
    public final Flow o1;
    /** The PAL frame rate the emulation screen runs PAL games at. */
    public final unnamed.ValueFlow sessionState;
    /** Whether the emulation screen shows its frame rate. */
    public final unnamed.ValueFlow settingsEvents;
    /** The settings snapshot, from which the emulation screen takes its gamepad, display, audio and overlay groups. */
    public final unnamed.ValueFlow controllerSettings;
    /**
     * displaySettings, audioSettings and overlaySettings each wrap settingsFlow in their own
     * ValueFlow, as controllerSettings does.
     */
    public final unnamed.ValueFlow displaySettings;
    public final unnamed.ValueFlow audioSettings;
    /** The touch layout group (the same values as touchOverlay). */
    public final unnamed.ValueFlow inputSettings;
    public final unnamed.ValueFlow overlaySettings;

    public DataRepository(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null.
        this.context = applicationContext != null ? applicationContext : context;
        // The store must be assigned before the flows below, which capture this.dataStore when
        // they are built; assigned later, they would hold null.
        this.dataStore = storeFor(this.context);
        this.prefs = this.context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.settingsStore = new PreferencesSource(this.dataStore);
        // EmitterFlow reads repository.dataStore only when collected, so it can take this before
        // the constructor ends.
        this.settingsFlow = new EmitterFlow(this, (byte) 9);
        this.snapshot = this.settingsFlow;
        // The method reference picks the static themeMode(Preferences), since the instance
        // themeMode() takes no argument.
        this.themeMode = new MappedPreferences(this.dataStore, DataRepository::themeMode);
        this.interfaceMode = new EmitterFlow(this, (byte) 12);
        this.fontChoice = new MappedPreferences(this.dataStore, preferences -> AppFontChoice.fromPreferenceValue(preferences.get(APP_FONT_KEY)));
        // Example: a stored 2.0 gives 1.5, 0.5 gives 0.75, and an unset value gives 1.0.
        this.fontScale = new MappedPreferences(this.dataStore, preferences -> clamp(valueOrDefault(1.0f, preferences.get(APP_FONT_SCALE)), 0.75f, 1.5f));
        // Example: a stored -2 or no value gives 0, and a stored 3 gives 3.
        this.uiScale = new MappedPreferences(this.dataStore, preferences -> Math.max(0, sanitizeInt(preferences.get(CUSTOM_FONT_REVISION_KEY))));
        this.drawerStyle = new MappedPreferences(this.dataStore, preferences -> DrawerVisualStyle.fromPreferenceValue(preferences.get(DRAWER_VISUAL_STYLE)));
        this.selectedId = new MappedPreferences(this.dataStore, preferences -> blankToNull(preferences.get(KEY_CUSTOM_THEME_PACKAGE)));
        this.languageTag = new EmitterFlow(this, (byte) 8);
        this.optionFlag = new MappedPreferences(this.dataStore, preferences -> Boolean.TRUE.equals(preferences.get(flagKey)));
        this.themeState = this.settingsFlow;
        this.screenState = new MappedPreferences(this.dataStore, preferences -> {
            Integer orientation = preferences.get(ORIENTATION);
            // A stored 2 stays 2, while 5 or -1 reads as 0.
            return orientation != null && orientation >= 0 && orientation <= 3 ? orientation : 0;
        });
        this.biosPath = new MappedPreferences(this.dataStore, preferences -> {
            List<String> folders = readGameFolders(preferences);
            return folders.isEmpty() ? "" : folders.get(0);
        });
        this.biosFiles = new MappedPreferences(this.dataStore, DataRepository::readGameFolders);
        // Parsing runs on each snapshot; text with no known names gives an empty set.
        this.hiddenActions = new MappedPreferences(this.dataStore, preferences -> parsePlatformSet(preferences.get(HIDDEN_DRAWER_ITEMS)));
        this.customThemeConfig = new MappedPreferences(this.dataStore, DataRepository::readCustomThemeConfig);
        // MappedPreferences is a Flow of Object, so the raw cast lets it stand as the typed list
        // flow.
        this.recentEntries = (Flow) new MappedPreferences(this.dataStore, DataRepository::readRecentGames);
        this.manualGames = (Flow) new MappedPreferences(this.dataStore, preferences -> parseManualGames(preferences.get(MANUAL_GAMES)));
        // CompanionEffects receives this partly built repository; dataStore, prefs and the flows
        // above are already set.
        this.companionSettings = unnamed.CompanionEffects.companionSettings(this);
        this.floatingQuickActions = new MappedPreferences(this.dataStore, preferences -> Boolean.TRUE.equals(preferences.get(FLOATING_QUICK_ACTIONS_ENABLED)));
        this.touchOverlay = new EmitterFlow(this, (byte) 10);
        this.i0 = this.touchOverlay;
        this.gamepadBindingsByPad = new MappedPreferences(this.dataStore, preferences -> parsePlayerMappings(preferences.get(GAMEPAD_BINDINGS_BY_PAD)));
        this.w1 = this.gamepadBindingsByPad;
        this.arcadeBindingsByPad = new MappedPreferences(this.dataStore, preferences -> parsePlayerMappings(preferences.get(GAMEPAD_ARCADE_BINDINGS_BY_PAD)));
        this.x1 = this.arcadeBindingsByPad;
        // Unset or malformed positions fall back to screen fractions: (0.42, 0.88) for quick save
        // and (0.6, 0.88) for quick load.
        this.quickSavePosition = new MappedPreferences(this.dataStore, preferences -> parsePair(preferences.get(QUICK_SAVE_BUTTON_POSITION), new Pair(0.42f, 0.88f)));
        this.l1 = this.quickSavePosition;
        this.quickLoadPosition = new MappedPreferences(this.dataStore, preferences -> parsePair(preferences.get(QUICK_LOAD_BUTTON_POSITION), new Pair(0.6f, 0.88f)));
        this.m1 = this.quickLoadPosition;
        this.orientationLock = this.screenState;
        this.n1 = this.orientationLock;
        this.allowsBothOrientations = new MappedPreferences(this.dataStore, preferences -> Boolean.TRUE.equals(preferences.get(EMULATION_ALLOWS_BOTH_ORIENTATIONS)));
        this.o1 = this.allowsBothOrientations;
        // A stored 300 or NaN reads as 50 Hz; 49.5 stays 49.5.
        this.sessionState = new unnamed.ValueFlow(new MappedPreferences(this.dataStore, preferences -> sanitizeRefreshRate(50.0f, preferences.get(PAL_REFRESH_RATE))));
        this.settingsEvents = new unnamed.ValueFlow(new MappedPreferences(this.dataStore, preferences -> Boolean.TRUE.equals(preferences.get(SHOW_FPS))));
        this.controllerSettings = new unnamed.ValueFlow(this.settingsFlow);
        this.displaySettings = new unnamed.ValueFlow(this.settingsFlow);
        this.audioSettings = new unnamed.ValueFlow(this.settingsFlow);
        // inputSettings wraps touchOverlay rather than settingsFlow.
        this.inputSettings = new unnamed.ValueFlow(this.touchOverlay);
        this.overlaySettings = new unnamed.ValueFlow(this.settingsFlow);
    }

    /** The stored save folder, or null when unset or blank; blocks until the store has been read. */
    public String saveDirSetting() {
        try {
            // runBlocking parks the calling thread until DataStore has read its file and given its
            // first snapshot, so a call on the main thread stalls it for that read.
            Preferences preferences = (Preferences) kotlinx.coroutines.BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(dataStore.getData(), continuation));
            String stored = preferences.get(SAVE_DIRECTORY_KEY);
            // Whitespace-only text reads as null; any other text is returned untrimmed.
            return stored != null && !stored.trim().isEmpty() ? stored : null;
        } catch (InterruptedException e) {
            // The interrupt flag is set again so the caller's thread still sees the interruption,
            // and the setting reads as unset.
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /** Manual games stored as [{"title", "path", "addedAt", "gameId"}, ...]; unreadable text gives none. */
    public static List<unnamed.ManualGame> parseManualGames(String json) {
        ArrayList<unnamed.ManualGame> list = new ArrayList<>();
        // Null or empty text gives an empty, modifiable list.
        if (json == null || json.isEmpty()) {
            return list;
        }
        try {
            // Parsing is all or nothing: one bad entry clears every game read so far.
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // A missing "path" throws and empties the whole list, while a missing title reads
                // as "" and a missing addedAt as 0. isNull is true for both an absent and an
                // explicit null gameId, and both become null. Example: [{"path":"/a"}] gives one
                // game titled "", added at 0, with no game id.
                list.add(new unnamed.ManualGame(item.optString("title", ""), item.getString("path"), item.optLong("addedAt", 0L),
                        item.isNull("gameId") ? null : item.optString("gameId", null)));
            }
        } catch (JSONException e) {
            list.clear();
        }
        return list;
    }

    /**
     * Synchronized on the class, so two repositories built at once on different threads still
     * share one store. The file comes from the first caller's context.
     */
    private static synchronized DataStore<Preferences> storeFor(Context context) {
        if (sharedStore == null) {
            File file = storeFile(context);
            // The factory takes a producer for the file, which DataStore calls itself.
            sharedStore = PreferenceDataStoreFactory.INSTANCE.create(() -> file);
        }
        return sharedStore;
    }

    private static File storeFile(Context context) {
        // The file sits under the app's files directory; reloadStore reads and deletes this same
        // path.
        return new File(context.getFilesDir(), "datastore/" + PREFERENCES_NAME + ".preferences_pb");
    }

    /**
     * Makes the store's file, as a restore wrote it anew, the store's values: the running store keeps the values it
     * read. It takes an edit that differs from its file, so the file goes before the restored values are written.
     */
    public static void reloadStore(Context context) throws IOException, InterruptedException {
        File file = storeFile(context);
        // A missing file gives empty bytes, and those are parsed as the restored content.
        byte[] stored = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
        file.delete();
        // runBlocking waits for updateData to finish, so the caller continues only after the store
        // has taken the restored values.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> storeFor(context).updateData((current, next) -> {
            try {
                // readFrom is itself a suspend call, so the transform's continuation is passed on.
                // The current in-memory value is ignored and replaced outright.
                return PreferencesFileSerializer.INSTANCE.readFrom(new ByteArrayInputStream(stored), next);
            } catch (IOException e) {
                // The lambda cannot throw a checked exception, so an unreadable file surfaces as
                // UncheckedIOException through updateData and runBlocking.
                throw new UncheckedIOException(e);
            }
        }, done));
    }

    /** Runs one edit of the stored preferences; block is a suspend (MutablePreferences) -> Unit. */
    public Object edit(kotlin.jvm.functions.Function2 block, Continuation continuation) {
        // Every write in the class funnels through here. DataStore runs update blocks one at a
        // time, so concurrent edits never interleave.
        return PreferencesKt.edit(dataStore, block, continuation);
    }

    /** Reads the settings anew: the first snapshot the settings flow gives. */
    public Object refresh(unnamed.Continuation2 continuation) {
        // Collects settingsFlow only until its first value, so each call reads the store once.
        return kotlinx.coroutines.flow.FlowKt.first(settingsFlow, continuation);
    }

    // ---- One-shot reads and writes (the suspend calls the continuation frames re-enter) ----

    /** The stored preferences as they are now. */
    public Object read(unnamed.Continuation2 continuation) {
        // The raw snapshot, with no mapping applied.
        return kotlinx.coroutines.flow.FlowKt.first(dataStore.getData(), continuation);
    }

    /** The stored preferences as they are now (the frame gives nothing on what the number selects). */
    public Object load(float value, unnamed.Continuation2 continuation) {
        return read(continuation);
    }

    /** The stored preferences as they are now (the frame gives nothing on what the number selects). */
    public Object load(int value, unnamed.Continuation2 continuation) {
        return read(continuation);
    }

    /** The stored preferences as they are now. */
    public Object load(unnamed.Continuation2 continuation) {
        return read(continuation);
    }

    /** The settings snapshot as it is now. */
    public Object loadData(unnamed.Continuation2 continuation) {
        return refresh(continuation);
    }

    /** The value stored under key, or null when none is. */
    public Object fetch(Preferences.Key key, unnamed.Continuation2 continuation) {
        // A fresh MappedPreferences is built for each call, read once through first, and dropped.
        return kotlinx.coroutines.flow.FlowKt.first(new MappedPreferences(dataStore, preferences -> preferences.get(key)), continuation);
    }

    /** The value stored under key, or defaultValue when none is. */
    public Object load(Preferences.Key key, Object defaultValue, unnamed.Continuation2 continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(new MappedPreferences(dataStore, preferences -> {
            Object value = preferences.get(key);
            // Only an absent entry gives defaultValue; a stored value is returned even when it
            // equals the default.
            return value != null ? value : defaultValue;
        }), continuation);
    }

    /** The switch stored under key, or defaultValue when none is. */
    public Object loadData(Preferences.Key<Boolean> key, boolean defaultValue, unnamed.Continuation2 continuation) {
        // defaultValue is boxed to Boolean and passed on to the generic load.
        return load(key, defaultValue, continuation);
    }

    /** The first value flow gives, or null when it ends without one. */
    public Object poll(Flow flow, unnamed.Continuation2 continuation) {
        // Unlike awaitResult, an empty flow gives null here instead of NoSuchElementException.
        return kotlinx.coroutines.flow.FlowKt.firstOrNull(flow, continuation);
    }

    /** Waits for the first value flow gives. */
    public Object awaitResult(Flow flow, unnamed.Continuation2 continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** Stores value under key; null or defaultValue removes the key, so that it reads as unset. */
    public Object write(Preferences.Key key, Object value, Object defaultValue, unnamed.Continuation2 continuation) {
        return edit(new PreferenceEdit(preferences -> {
            // Storing the default removes the entry. For example, write(KEY, 5, 5) leaves the key
            // unset, while write(KEY, 6, 5) stores 6. Readers that supply the same default then
            // see the same value either way.
            if (value == null || value.equals(defaultValue)) {
                preferences.remove(key);
            } else {
                preferences.set(key, value);
            }
        }), continuation);
    }

    /** Brings a store written by an older version up to the current schema. */
    public Object migrate(Continuation continuation) {
        // The migration steps are CoroutineTask2 kind 2, given this repository.
        return edit(new CoroutineTask2(this, null, (byte) 2), continuation);
    }

    /** Clears every stored setting, in the store and in the "settings" preferences, as a fresh install has them. */
    public Object reset(unnamed.Continuation2 continuation) {
        // The SharedPreferences side clears first with apply, which updates memory at once and
        // writes the disk in the background. The store clear then suspends until it is written.
        prefs.edit().clear().apply();
        // clear removes every entry, so each reader falls back to its default value.
        return edit(new PreferenceEdit(MutablePreferences::clear), continuation);
    }

    /** The stored switch of one UI sound slot. */
    public static Preferences.Key<Boolean> keyFor(SettingsEntry entry) {
        // The same key that uiSound reads for a slot's enabled switch.
        return InputBindings.soundEnabledKey(entry);
    }

    public Object saveAppFont(AppFontChoice font, Continuation continuation) {
        // Each save call that passes a CoroutineTask2 gives it the value and a kind byte that
        // chooses which keys it writes; here the kind is 4.
        return edit(new CoroutineTask2(font, null, (byte) 4), continuation);
    }

    public Object saveCustomTouchControlLibrary(CustomTouchControlLibrary library, Continuation continuation) {
        return edit(new CoroutineTask2(library, null, (byte) 5), continuation);
    }

    public Object saveDisplayCrop(DisplayCropMode crop, Continuation continuation) {
        return edit(new CoroutineTask2(crop, null, (byte) 6), continuation);
    }

    public Object saveDrawerVisualStyle(DrawerVisualStyle style, Continuation continuation) {
        return edit(new CoroutineTask2(style, null, (byte) 7), continuation);
    }

    public Object saveArtworkType(ArtworkType artwork, Continuation continuation) {
        return edit(new CoroutineTask2(artwork, null, (byte) 8), continuation);
    }

    public Object saveGameMenuLayoutStyle(GameMenuLayoutStyle style, Continuation continuation) {
        return edit(new CoroutineTask2(style, null, (byte) 9), continuation);
    }

    public Object saveBackgroundStyle(BackgroundStyle style, Continuation continuation) {
        return edit(new CoroutineTask2(style, null, (byte) 12), continuation);
    }

    public Object saveBackgroundImage(BackgroundImage image, Continuation continuation) {
        return edit(new CoroutineTask2(image, null, (byte) 13), continuation);
    }

    public Object saveThemeMode(ThemeMode mode, Continuation continuation) {
        // Kind 14, the same task that saveThemePackage runs inside its own edit.
        return edit(new CoroutineTask2(mode, null, (byte) 14), continuation);
    }

    /** Makes the theme package with this id the theme: stored as the theme package, then PACKAGE as the mode by the setThemeMode edit. */
    public Object saveThemePackage(String id, Continuation continuation) {
        return edit(new PreferenceEdit(preferences -> {
            // Both writes go to one MutablePreferences inside a single edit, so readers see the
            // package and the mode change together.
            preferences.set(KEY_CUSTOM_THEME_PACKAGE, id);
            // The task is invoked directly with a null continuation instead of through a second
            // edit call.
            new CoroutineTask2(ThemeMode.PACKAGE, null, (byte) 14).invoke(preferences, null);
        }), continuation);
    }

    public Object saveTouchControlPressEffect(OverlayColors effect, Continuation continuation) {
        return edit(new CoroutineTask2(effect, null, (byte) 15), continuation);
    }

    public Object saveTouchControlVisualStyle(FrameRate style, Continuation continuation) {
        return edit(new CoroutineTask2(style, null, (byte) 16), continuation);
    }

    /** Stores one of the emulation screen's controller settings (an int) under name. */
    public Object saveControllerSetting(String name, int value, Continuation continuation) {
        // The key is built from name on each call. It reaches the same entry as any other int key
        // with that name, since keys compare by name.
        Preferences.Key<Integer> key = PreferencesKeys.intKey(name);
        return edit(new PreferenceEdit(preferences -> preferences.set(key, value)), continuation);
    }

    public Object saveRecordingEnabled(int value, Continuation continuation) {
        // Stored as an int under "controller_recording_enabled", like the other controller
        // settings below.
        return saveControllerSetting("controller_recording_enabled", value, continuation);
    }

    /** Stores whether the game's sound is muted, under the key the settings read it by (audioMuted). */
    public Object saveAudioMuted(boolean muted, Continuation continuation) {
        return edit(new PreferenceEdit(preferences -> preferences.set(AUDIO_MUTED, muted)), continuation);
    }

    /** Stores whether the frame limiter is on, under the key the settings read it by (frameLimitEnabled). */
    public Object saveFrameLimitEnabled(boolean enabled, Continuation continuation) {
        return edit(new PreferenceEdit(preferences -> preferences.set(FRAME_LIMIT_ENABLED, enabled)), continuation);
    }

    public Object saveAutoSaveEnabled(int value, Continuation continuation) {
        // Any nonzero value stores true: 1 or 2 gives true, 0 gives false.
        return edit(new PreferenceEdit(preferences -> preferences.set(AUTO_SAVE_KEY, value != 0)), continuation);
    }

    public Object saveAutoSaveInterval(int value, Continuation continuation) {
        return saveControllerSetting("controller_auto_save_interval", value, continuation);
    }

    public Object saveAutoLoadOnStart(int value, Continuation continuation) {
        return edit(new PreferenceEdit(preferences -> preferences.set(AUTO_LOAD_KEY, value != 0)), continuation);
    }

    public Object saveTriggerStrength(int value, Continuation continuation) {
        return saveControllerSetting("controller_trigger_strength", value, continuation);
    }

    public Object saveStickSensitivity(int value, Continuation continuation) {
        return saveControllerSetting("controller_stick_sensitivity", value, continuation);
    }

    public Object saveControlsVisible(boolean visible, Continuation continuation) {
        // The boolean is stored as an int, with true as 1 and false as 0.
        return saveControllerSetting("controller_controls_visible", visible ? 1 : 0, continuation);
    }

    public Object saveTvInterfaceMode(TvInterfaceMode mode, Continuation continuation) {
        return edit(new CoroutineTask2(mode, null, (byte) 17), continuation);
    }

    /**
     * Stores the chosen language both in the DataStore and in the SharedPreferences that
     * MainActivity.attachBaseContext reads before any coroutine can run; null follows the system.
     */
    public Object saveLanguageTag(String tag, Continuation continuation) {
        // blankToNull trims, so "  de  " is stored as "de" and "   " as no tag.
        String value = blankToNull(tag);
        // The SharedPreferences copy is written first with apply, which updates memory at once, so
        // attachBaseContext can see it before the store edit completes. A null value removes the
        // entry there as well.
        prefs.edit().putString("language_tag", value).apply();
        return edit(new PreferenceEdit(preferences -> {
            if (value == null) {
                // The tag is removed rather than stored, so unset means follow the system in both
                // places.
                preferences.remove(LANGUAGE_TAG);
            } else {
                preferences.set(LANGUAGE_TAG, value);
            }
        }), continuation);
    }

    /** Stores the global shader chain: whether it is on and the name of its preset. */
    public Object setGlobalShader(String name, boolean enabled, Continuation continuation) {
        return edit(new PreferenceEdit(preferences -> {
            // Both entries are set in one edit, so a reader never sees the switch without its
            // preset.
            preferences.set(SHADER_CHAIN_ENABLED, enabled);
            preferences.set(SHADER_CHAIN_PRESET, name);
        }), continuation);
    }

    /** Stores the seven touch control group offsets, the layout scale and the button overrides. */
    public Object updateTouchControlsLayout(float portraitX, float portraitY, float landscapeX, float landscapeY,
            float centerX, float centerY, float shoulderX, float shoulderY, float rightX, float rightY,
            float leftX, float leftY, float systemX, float systemY, int layoutScale, Map buttonOverrides,
            Continuation continuation) {
        return edit(new PreferenceEdit(preferences -> {
            // Each offset is stored as "x,y"; for example, 0.5 and 0.25 become "0.5,0.25".
            preferences.set(PORTRAIT_CONTROLS_OFFSET, encodePair(portraitX, portraitY));
            preferences.set(LANDSCAPE_CONTROLS_OFFSET, encodePair(landscapeX, landscapeY));
            preferences.set(CENTER_CONTROLS_OFFSET, encodePair(centerX, centerY));
            preferences.set(SHOULDER_CONTROLS_OFFSET, encodePair(shoulderX, shoulderY));
            preferences.set(RIGHT_CONTROLS_OFFSET, encodePair(rightX, rightY));
            preferences.set(LEFT_CONTROLS_OFFSET, encodePair(leftX, leftY));
            preferences.set(SYSTEM_BUTTONS_OFFSET, encodePair(systemX, systemY));
            // The scale is clamped to 50–500: 20 stores 50, 600 stores 500, and 150 stays 150.
            preferences.set(TOUCH_LAYOUT_SCALE, Math.max(50, Math.min(500, layoutScale)));
            // No overrides removes the key instead of storing an empty JSON object.
            if (buttonOverrides == null || buttonOverrides.isEmpty()) {
                preferences.remove(TOUCH_BUTTON_OVERRIDES);
            } else {
                preferences.set(TOUCH_BUTTON_OVERRIDES, encodeControlMap(buttonOverrides));
            }
        }), continuation);
    }

    /** Stores the hidden drawer entries as comma-separated names. */
    public Object setHiddenItems(Set items, unnamed.Continuation2 continuation) {
        // The set's own iteration order decides the stored order.
        return edit(new PreferenceEdit(preferences -> preferences.set(HIDDEN_DRAWER_ITEMS, joinNames(items))), continuation);
    }

    /** Stores the hidden in-game menu sections as comma-separated names. */
    public Object setHiddenOptions(Set sections, unnamed.Continuation2 continuation) {
        return edit(new PreferenceEdit(preferences -> preferences.set(HIDDEN_GAME_MENU_SECTIONS, joinNames(sections))), continuation);
    }

    /** Stores the hidden in-game menu tabs as comma-separated names. */
    public Object setHiddenCategories(Set tabs, unnamed.Continuation2 continuation) {
        return edit(new PreferenceEdit(preferences -> preferences.set(HIDDEN_GAME_MENU_TABS, joinNames(tabs))), continuation);
    }

    /** Stores the in-game menu's tab order as comma-separated names. */
    public Object setGameMenuTabOrder(List order, unnamed.Continuation2 continuation) {
        // The list order is kept, so the stored text is the order parsePlatformOrder starts from.
        return edit(new PreferenceEdit(preferences -> preferences.set(GAME_MENU_TAB_ORDER, joinNames(order))), continuation);
    }

    /**
     * Each entry must be an enum constant, or the cast fails. For example, [A, B] gives "A,B", and
     * an empty collection gives "".
     */
    private static String joinNames(java.util.Collection entries) {
        StringBuilder names = new StringBuilder();
        for (Object entry : entries) {
            // A comma goes before every name but the first, so no leading or trailing comma
            // appears.
            if (names.length() > 0) {
                names.append(',');
            }
            names.append(((Enum<?>) entry).name());
        }
        return names.toString();
    }

    /** Stores the custom theme library; enabled makes the custom theme the theme mode in use. */
    public Object setThemeLibraryEnabled(CustomThemeLibrary library, boolean enabled, unnamed.Continuation2 continuation) {
        return edit(new PreferenceEdit(preferences -> {
            // The library is normalized before encoding, so the stored JSON is of the normalized
            // form.
            preferences.set(CUSTOM_THEME_LIBRARY_KEY, library.normalized().toJson());
            if (enabled) {
                preferences.set(KEY_THEME_MODE, ThemeMode.CUSTOM.getPreferenceValue());
            } else if (themeMode(preferences) == ThemeMode.CUSTOM) {
                preferences.set(KEY_THEME_MODE, ThemeMode.SYSTEM.getPreferenceValue());
            }
        }), continuation);
    }

    /** Writes one boolean feature setting. */
    public Object setFeatureFlag(Preferences.Key<Boolean> flag, boolean enabled, unnamed.Continuation2 continuation) {
        // One edit per flag, so each persistFlag call below is its own transaction.
        return edit(new PreferenceEdit(preferences -> preferences.set(flag, enabled)), continuation);
    }

    /** Switches picking up a connected gamepad automatically (a setting the emulation screen's state does not hold). */
    public Object persistFlag(boolean enabled, unnamed.Continuation2 continuation) {
        return setFeatureFlag(ENABLE_AUTO_GAMEPAD, enabled, continuation);
    }

    /** Stores whether the Sega library is registered; SuspendRunner is the frame it resumes with. */
    public Object registerSegaLibrary(boolean registered, unnamed.Continuation2 continuation) {
        return setFeatureFlag(SEGA_LIBRARY_REGISTERED, registered, continuation);
    }

    public Object persistFlag14(boolean enabled, unnamed.Continuation2 continuation) {
        // Writes KEEP_SCREEN_ON_KEY, which is the same entry as KEEP_SCREEN_ON.
        return setFeatureFlag(KEEP_SCREEN_ON_KEY, enabled, continuation);
    }

    public Object persistFlag28(boolean enabled, unnamed.Continuation2 continuation) {
        return setFeatureFlag(HIDE_OVERLAY_ON_GAMEPAD, enabled, continuation);
    }

    public Object persistFlag39(boolean enabled, unnamed.Continuation2 continuation) {
        return setFeatureFlag(INVERT_LEFT_STICK, enabled, continuation);
    }

    public Object persistFlag40(boolean enabled, unnamed.Continuation2 continuation) {
        return setFeatureFlag(INVERT_RIGHT_STICK, enabled, continuation);
    }

    public Object persistFlag41(boolean enabled, unnamed.Continuation2 continuation) {
        return setFeatureFlag(INVERT_LEFT_STICK_HORIZONTAL, enabled, continuation);
    }

    public Object persistFlag42(boolean enabled, unnamed.Continuation2 continuation) {
        return setFeatureFlag(INVERT_RIGHT_STICK_HORIZONTAL, enabled, continuation);
    }

    public Object saveResultTag(ThemeMode mode, unnamed.Continuation2 continuation) {
        return saveThemeMode(mode, continuation);
    }

    /** Stores the buttons that stay pressed until pressed again. */
    public Object saveSelection(Set buttons, unnamed.Continuation2 continuation) {
        // Each button becomes its String.valueOf text. The LinkedHashSet drops a repeat that maps
        // to the same text and keeps the first.
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (Object button : buttons) {
            names.add(String.valueOf(button));
        }
        return edit(new PreferenceEdit(preferences -> preferences.set(STICKY_BUTTONS, names)), continuation);
    }

    /** Stores where the quick save (index 0) or quick load (1) button was dragged to. */
    public Object saveQuickButtonPosition(int index, float x, float y, unnamed.Continuation2 continuation) {
        // Only index 0 selects quick save; 1 and every other index select quick load.
        Preferences.Key<String> key = index == 0 ? QUICK_SAVE_BUTTON_POSITION : QUICK_LOAD_BUTTON_POSITION;
        return edit(new PreferenceEdit(preferences -> preferences.set(key, encodePair(x, y))), continuation);
    }

    /** Stores the GPU driver the games run with; null goes back to the system driver. */
    public Object setSelectedDriver(String path, Continuation continuation) {
        return edit(new PreferenceEdit(preferences -> {
            // Removal, not an empty string, so an absent entry means the system driver.
            if (path == null) {
                preferences.remove(CUSTOM_DRIVER_PATH);
            } else {
                preferences.set(CUSTOM_DRIVER_PATH, path);
            }
        }), continuation);
    }

    /** The stored theme mode's value; blocks until the store has been read. */
    public int themeMode() {
        try {
            // Blocks the calling thread until the store's first snapshot is read.
            Preferences preferences = (Preferences) kotlinx.coroutines.BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(dataStore.getData(), continuation));
            return themeMode(preferences).getPreferenceValue();
        } catch (InterruptedException e) {
            // When interrupted, the flag is set again and SYSTEM's value is returned.
            Thread.currentThread().interrupt();
            return ThemeMode.SYSTEM.getPreferenceValue();
        }
    }

    /** Makes the theme follow the system's light or dark setting again (the customization reset). */
    public Object resetTheme(unnamed.Continuation2 continuation) {
        // SYSTEM is written explicitly rather than removing the key.
        return edit(new PreferenceEdit(preferences -> preferences.set(KEY_THEME_MODE, ThemeMode.SYSTEM.getPreferenceValue())), continuation);
    }

    /**
     * The theme reapplied when its look turned dark under theme mode 2 (StoreRefreshContinuation
     * kind 4, after ThemeResources.invalidate()): 2 is Dark, as the first commit's writer of the
     * mode (CoroutineTask2 kind 14) and its readers take it, so the stored mode stays as chosen.
     */
    public Object applySystemTheme(unnamed.Continuation2 continuation) {
        // Returns Unit.INSTANCE directly, so the caller resumes at once with no edit and no
        // suspension.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Makes uri the BIOS folder in use, ahead of the ones added before it. Blocks until stored, so
     * callers run it off the main thread.
     */
    public void saveBiosUri(String uri) {
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> edit(new PreferenceEdit(preferences -> {
                        ArrayList<String> folders = new ArrayList<>(readGameFolders(preferences));
                        // remove drops the first copy of uri, then uri goes to the front. For
                        // example, ["b","a"] with "a" becomes ["a","b"], and a new "c" gives
                        // ["c","b","a"].
                        folders.remove(uri);
                        folders.add(0, uri);
                        // Stored as a JSON array of strings, the form readGameFolders parses.
                        preferences.set(BIOS_PATHS, new JSONArray(folders).toString());
                    }), continuation));
        } catch (InterruptedException e) {
            // On interrupt the flag is restored and the method returns, and the folder may not
            // have been stored.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The time to record for a review prompt shown now, or null while the last shown prompt is
     * younger than REVIEW_PROMPT_INTERVAL_MS.
     */
    public Long fetchTimestamp(long now) {
        long last = prefs.getLong(LAST_REVIEW_PROMPT_TIME, 0L);
        // Example: with nothing stored (0), now is returned; with the last prompt 10 days ago,
        // null; with 30 days or more, now. Nothing is stored here, so the caller records the time
        // through setLastReviewPromptTime.
        return last == 0L || now - last >= REVIEW_PROMPT_INTERVAL_MS ? Long.valueOf(now) : null;
    }

    public void setLastReviewPromptTime(long time) {
        // apply writes the disk asynchronously, but fetchTimestamp on the same SharedPreferences
        // sees the new value at once.
        prefs.edit().putLong(LAST_REVIEW_PROMPT_TIME, time).apply();
    }

    /** Whether Pro was bought, as the billing side last stored it; false until it says so. */
    public Flow getProUnlocked() {
        // Each call builds a new flow over the store.
        return new MappedPreferences(dataStore, preferences -> Boolean.TRUE.equals(preferences.get(PRO_UNLOCKED)));
    }

    /** How often the Pro offer was shown since it was last logged. */
    public Flow getProPromptCount() {
        return new MappedPreferences(dataStore, preferences -> {
            Integer count = preferences.get(PRO_PROMPT_COUNT);
            // Unset reads as 0.
            return count != null ? count : 0;
        });
    }

    public Object setProPromptCount(int count, Continuation continuation) {
        return edit(new PreferenceEdit(preferences -> preferences.set(PRO_PROMPT_COUNT, count)), continuation);
    }

    /** The stored play state; 0 until one is stored. */
    public Flow<Integer> getPlayState() {
        return (Flow) new MappedPreferences(dataStore, preferences -> {
            Integer state = preferences.get(PLAY_STATE);
            return state != null ? state : 0;
        });
    }

    /** Whether a game was played; false until it is stored. */
    public Flow<Boolean> getWasPlayed() {
        return (Flow) new MappedPreferences(dataStore, preferences -> Boolean.TRUE.equals(preferences.get(WAS_PLAYED)));
    }

    /** When the Pro reminder was last shown (or first checked), in epoch milliseconds; 0 before that. */
    public Flow<Long> getLastProReminderTime() {
        return (Flow) new MappedPreferences(dataStore, preferences -> {
            Long time = preferences.get(LAST_PRO_REMINDER_TIME);
            return time != null ? time : 0L;
        });
    }

    public Object setLastProReminderTime(long time, Continuation continuation) {
        return edit(new PreferenceEdit(preferences -> preferences.set(LAST_PRO_REMINDER_TIME, time)), continuation);
    }

    /** How many times in a row the Pro reminder was dismissed. */
    public Flow<Integer> getProReminderDismissStreak() {
        return (Flow) new MappedPreferences(dataStore, preferences -> {
            Integer streak = preferences.get(PRO_REMINDER_DISMISS_STREAK);
            return streak != null ? streak : 0;
        });
    }

    /** When the user was last active, in epoch milliseconds; 0 when none is stored. */
    public Flow<Long> getLastActivityTime() {
        return (Flow) new MappedPreferences(dataStore, preferences -> {
            Long time = preferences.get(LAST_ACTIVITY_TIME);
            return time != null ? time : 0L;
        });
    }

    /** Marks the installed texture packs as changed, so that their list is read again. */
    public Object setTextureRefresh(boolean refresh, Continuation continuation) {
        return edit(new PreferenceEdit(preferences -> preferences.set(TEXTURE_REFRESH, refresh)), continuation);
    }

    /** One edit of the stored preferences, run by DataStore's edit. */
    private static final class PreferenceEdit extends kotlin.coroutines.jvm.internal.SuspendLambda
            implements kotlin.jvm.functions.Function2<MutablePreferences, Continuation<? super Unit>, Object> {
        /**
         * The change to apply; it runs synchronously on the MutablePreferences and never suspends.
         */
        private final java.util.function.Consumer<MutablePreferences> change;
        /**
         * The MutablePreferences of one run, set on a fresh copy before invokeSuspend reads it.
         */
        private Object receiver;

        PreferenceEdit(java.util.function.Consumer<MutablePreferences> change) {
            // Built with no completion; DataStore's edit supplies one through invoke.
            this(change, null);
        }

        private PreferenceEdit(java.util.function.Consumer<MutablePreferences> change, Continuation<Object> completion) {
            // Arity 2 matches Function2: the preferences and the continuation.
            super(2, completion);
            this.change = change;
        }

        @Override
        public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
            // A new copy per run keeps one edit's receiver apart from another edit that uses the
            // same PreferenceEdit.
            PreferenceEdit edit = new PreferenceEdit(change, (Continuation) completion);
            edit.receiver = receiver;
            return (Continuation) edit;
        }

        @Override
        public Object invoke(MutablePreferences preferences, Continuation<? super Unit> completion) {
            // Like create, invoke binds the receiver on a fresh copy rather than on this shared
            // instance.
            PreferenceEdit edit = new PreferenceEdit(change, (Continuation) completion);
            edit.receiver = preferences;
            // The change completes inside invokeSuspend, so Unit comes back at once and
            // COROUTINE_SUSPENDED is never returned.
            return edit.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            // Rethrows when the coroutine is resumed with a failure; the direct call from invoke
            // passes Unit, so it goes on.
            kotlin.ResultKt.throwOnFailure(result);
            change.accept((MutablePreferences) receiver);
            return Unit.INSTANCE;
        }
    }

    /** The stored preferences, each mapped through one SettingsEmitter kind. */
    private static final class EmitterFlow implements Flow<Object> {
        private final DataRepository repository;
        /**
         * Selects the mapping SettingsEmitter applies; this class uses kinds 8, 9, 10 and 12.
         */
        private final byte kind;

        EmitterFlow(DataRepository repository, byte kind) {
            this.repository = repository;
            this.kind = kind;
        }

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
            // Each collect opens a new collection of the store's data, so every collector gets its
            // own stream, starting from the current snapshot.
            return repository.dataStore.getData().collect(new SettingsEmitter((FlowCollector) collector, repository, kind), continuation);
        }
    }

    /** The stored preferences, each mapped by a plain function. */
    private static final class MappedPreferences implements Flow<Object> {
        private final DataStore<Preferences> store;
        /**
         * Called once per snapshot, in the collecting coroutine; an exception from it ends that
         * collection.
         */
        private final Function<Preferences, Object> mapper;

        MappedPreferences(DataStore<Preferences> store, Function<Preferences, Object> mapper) {
            this.store = store;
            this.mapper = mapper;
        }

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
            // The adapter maps each Preferences and passes the result on, suspending until the
            // downstream collector has taken it.
            return store.getData().collect(new FlowCollector<Preferences>() {
                @Override
                public Object emit(Preferences value, Continuation<? super Unit> emitContinuation) {
                    // Nothing filters repeats, so a snapshot that changes some other key still
                    // emits the same mapped value again.
                    return collector.emit(mapper.apply(value), emitContinuation);
                }
            }, continuation);
        }
    }

    // ---- Reading stored values ----

    public static ThemeMode readUiPalette(Preferences preferences) {
        // Another name for themeMode(Preferences).
        return themeMode(preferences);
    }

    public static ThemeMode themeMode(Preferences preferences) {
        // Converts the raw int stored under KEY_THEME_MODE, which may be null, to a ThemeMode.
        return ThemeMode.fromPreferenceValue(preferences.get(KEY_THEME_MODE));
    }

    /** The config of the active custom theme, or the default one when none is active. */
    public static CustomThemeConfig readCustomThemeConfig(Preferences preferences) {
        SavedCustomTheme active = readCustomThemeLibrary(preferences).activeTheme();
        // A library with no active theme gives CustomThemeConfig.DEFAULT.
        return active != null ? active.config : CustomThemeConfig.DEFAULT;
    }

    public static CustomThemeLibrary readCustomThemeLibrary(Preferences preferences) {
        return loadThemeLibrary(preferences);
    }

    public static CustomThemeLibrary loadThemeLibrary(Preferences preferences) {
        CustomThemeLibrary library = CustomThemeLibrary.fromPreferenceValue(preferences.get(CUSTOM_THEME_LIBRARY_KEY));
        // Absent or unreadable library text gives CustomThemeLibrary.DEFAULT, so callers get a
        // library instead of null.
        return library != null ? library : CustomThemeLibrary.DEFAULT;
    }

    public static UiSounds uiSounds(Preferences preferences) {
        // Three slots in a fixed order: button click, game menu, background music.
        return new UiSounds(uiSound(preferences, SettingsEntry.BUTTON_CLICK), uiSound(preferences, SettingsEntry.GAME_MENU),
                uiSound(preferences, SettingsEntry.BACKGROUND_MUSIC));
    }

    /** One sound slot: the defaults of UiSoundSetting where nothing is stored. */
    private static UiSoundSetting uiSound(Preferences preferences, SettingsEntry entry) {
        // A fresh default setting supplies the value of every field left unset.
        UiSoundSetting defaults = new UiSoundSetting();
        Boolean enabled = preferences.get(InputBindings.soundEnabledKey(entry));
        Integer volume = preferences.get(InputBindings.soundVolumeKey(entry));
        String preset = preferences.get(InputBindings.soundPresetKey(entry));
        String customName = preferences.get(InputBindings.customSoundNameKey(entry));
        String customUri = preferences.get(InputBindings.customSoundKey(entry));
        Integer revision = preferences.get(InputBindings.soundRevisionKey(entry));
        // Volume is clamped to 0–100, so 150 gives 100 and -5 gives 0. The custom flag is true
        // only for a non-empty custom URI, while the custom name is passed on even when null.
        return new UiSoundSetting(enabled != null ? enabled : defaults.enabled,
                volume != null ? Math.max(0, Math.min(100, volume)) : defaults.volume,
                customUri != null && !customUri.isEmpty(),
                preset != null ? preset : defaults.preset,
                customName,
                revision != null ? revision : defaults.revision);
    }

    public static UiSounds readDisplayCrop(Preferences preferences) {
        // Another name for uiSounds.
        return uiSounds(preferences);
    }

    /** The upscale multiplier, 1x to 8x. */
    public static float readDisplayScale(Preferences preferences) {
        // Example: unset gives 1.0, 0.5 gives 1.0, 3 stays 3, and 12 gives 8.
        return clamp(valueOrDefault(1.0f, preferences.get(UPSCALE_MULTIPLIER)), 1.0f, 8.0f);
    }

    public static DisplayCropMode readTvPixelAlignment(Preferences preferences) {
        Integer left = preferences.get(KEY_CROP_LEFT);
        Integer top = preferences.get(KEY_CROP_TOP);
        Integer right = preferences.get(KEY_CROP_RIGHT);
        Integer bottom = preferences.get(KEY_CROP_BOTTOM);
        // Only when all four sides are unset is the default mode used. Otherwise missing sides
        // read as 0, so left = 8 alone gives sides (8, 0, 0, 0).
        if (left == null && top == null && right == null && bottom == null) {
            return DisplayCropMode.DEFAULT;
        }
        return new DisplayCropMode(left != null ? left : 0, top != null ? top : 0,
                right != null ? right : 0, bottom != null ? bottom : 0).build();
    }

    /** The BIOS folders, in the order they were added. */
    public static List<String> readGameFolders(Preferences preferences) {
        // Unreadable text gives an empty list.
        return parseStringList(preferences.get(BIOS_PATHS));
    }

    /** The game folders, in the order they were added. */
    public static List<String> readRecentGames(Preferences preferences) {
        return parseStringList(preferences.get(GAME_PATHS));
    }

    public static boolean readSetupCompleted(Preferences preferences) {
        Boolean fetch = preferences.get(FETCH_BOXART);
        // Only a stored false gives false.
        return fetch == null || fetch;
    }

    public static int readGridColumns(Preferences preferences) {
        Integer style = preferences.get(COVER_ART_STYLE);
        // A negative stored value reads as 0.
        return style != null ? Math.max(0, style) : 0;
    }

    public static List<String> readPrimaryIds(Preferences preferences) {
        return parseStringList(preferences.get(PRIMARY_IDS));
    }

    public static void writePrimaryIds(MutablePreferences preferences, List<String> ids) {
        // Overwrites the whole list; an empty list stores "[]".
        preferences.set(PRIMARY_IDS, new JSONArray(ids).toString());
    }

    /** The secondary ids: the JSON list when stored, else the set written beside it. */
    public static List<String> readSecondaryIds(Preferences preferences) {
        String json = preferences.get(secondaryIdsJsonKey);
        // The JSON key decides whenever it is present, even if its text fails to parse. In that
        // case the result is empty and the set is not consulted.
        if (json != null) {
            return parseStringList(json);
        }
        Set<String> ids = preferences.get(secondaryIdsKey);
        // The copy is a modifiable list whose order follows the stored set's iteration.
        return ids != null ? new ArrayList<>(ids) : new ArrayList<>();
    }

    /** The stored usage state; unset values read as not paused, 0 attempts, 0 ms and never run. */
    public static unnamed.UsageState readUsageState(Preferences preferences) {
        Boolean paused = preferences.get(USAGE_PAUSED);
        Integer attempts = preferences.get(USAGE_ATTEMPTS);
        Long minInterval = preferences.get(USAGE_MIN_INTERVAL_MS);
        Long lastRun = preferences.get(lastPromptTimeKey);
        // Each missing value falls back on its own, so a partly written state reads as the written
        // parts plus the defaults.
        return new unnamed.UsageState(Boolean.TRUE.equals(paused), attempts != null ? attempts : 0,
                minInterval != null ? minInterval : 0L, lastRun != null ? lastRun : 0L);
    }

    // ---- Sanitizing stored values ----

    public static float valueOrDefault(float defaultValue, Float value) {
        // Unboxes a stored Float, taking defaultValue when it is null.
        return value != null ? value : defaultValue;
    }

    /** A stored video refresh rate between 20 and 240 Hz, else defaultRate. */
    public static float sanitizeRefreshRate(float defaultRate, Float rate) {
        // The NaN check is needed because every comparison with NaN is false, so NaN would pass
        // both bound checks. For example, 59.94 is kept, while 10 or 300 give defaultRate.
        if (rate == null || rate.isNaN() || rate < 20.0f || rate > 240.0f) {
            return defaultRate;
        }
        return rate;
    }

    /** The fast-forward speed, 1x to 10x, 2x when none is stored. */
    public static float sanitizeDisplayRefreshRate(Float speed) {
        // NaN is caught first, since clamp passes NaN through.
        if (speed == null || speed.isNaN()) {
            return 2.0f;
        }
        // Example: 0.5 gives 1, 4 stays 4, and 25 gives 10.
        return clamp(speed, 1.0f, 10.0f);
    }

    public static int sanitizeMode(Integer mode) {
        return InputBindings.sanitizeMode(mode);
    }

    public static int sanitizeInt(Integer value) {
        // Unset reads as 0; any stored value, negative ones too, is returned as it is.
        return value != null ? value : 0;
    }

    public static int normalizeGridSize(Integer mode) {
        // Negative values become 0.
        return mode != null ? Math.max(0, mode) : 0;
    }

    public static int normalizeSortOrder(Integer renderer) {
        // Unset or negative gives 14; 0 and above are kept.
        return renderer != null && renderer >= 0 ? renderer : 14;
    }

    public static int normalizeOrientation(Integer aspectRatio) {
        // Unset or negative gives 1; 0 and above are kept.
        return aspectRatio != null && aspectRatio >= 0 ? aspectRatio : 1;
    }

    private static float clamp(float value, float minimum, float maximum) {
        // NaN passes through unchanged, as Math.min and Math.max return NaN for a NaN argument, so
        // callers that may see NaN check it first.
        return Math.max(minimum, Math.min(maximum, value));
    }

    private static String blankToNull(String value) {
        if (value == null) {
            return null;
        }
        // Returns the trimmed text, so "  x  " gives "x" and "   " gives null.
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    // ---- Stored text formats ----

    /** "x,y" as a pair of floats, or fallback when absent or malformed. */
    public static Pair parsePair(String text, Pair fallback) {
        if (text == null) {
            return fallback;
        }
        // String.split drops trailing empty pieces, so "1,2," still gives two parts, while "1" or
        // "1,2,3" falls back.
        String[] parts = text.split(",");
        if (parts.length != 2) {
            return fallback;
        }
        try {
            // Each half is trimmed first, so "0.5, 0.9" gives (0.5, 0.9); "0.5,abc" falls back.
            return new Pair(Float.parseFloat(parts[0].trim()), Float.parseFloat(parts[1].trim()));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public static String encodePair(float first, float second) {
        // Float.toString of each half, so (1, 0.5) gives "1.0,0.5", which parsePair reads back.
        return first + "," + second;
    }

    public static Pair parseOffset(String text, Pair fallback) {
        // The same "x,y" format and fallback rules as parsePair.
        return parsePair(text, fallback);
    }

    public static Pair parseSizePair(String text, Pair fallback) {
        return parsePair(text, fallback);
    }

    /** Keeps each fraction of a size pair within 0.1 and 1. */
    public static Pair normalizePair(Pair size) {
        // Both halves must be Numbers or the cast fails.
        float width = ((Number) size.getFirst()).floatValue();
        float height = ((Number) size.getSecond()).floatValue();
        // Example: (0.05, 1.3) gives (0.1, 1.0).
        return new Pair(clamp(width, 0.1f, 1.0f), clamp(height, 0.1f, 1.0f));
    }

    /** A JSON object of strings, in stored order; empty when absent or malformed. */
    public static Map<String, String> parseMap(String json) {
        return parseStringMap(json);
    }

    public static Map<String, String> parseStringMap(String json) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        if (json == null || json.isEmpty()) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Values become text through toString, so {"a":1,"b":true} gives "1" and "true".
                map.put(key, object.get(key).toString());
            }
        } catch (JSONException e) {
            // Any parse failure empties the map rather than keeping a partial one.
            map.clear();
        }
        return map;
    }

    public static String encodeMap(Map map) {
        JSONObject object = new JSONObject();
        try {
            for (Object entry : map.entrySet()) {
                Map.Entry pair = (Map.Entry) entry;
                // Keys become text through String.valueOf; values go in as they are.
                object.put(String.valueOf(pair.getKey()), pair.getValue());
            }
        } catch (JSONException e) {
            // JSONObject.put rejects values such as NaN or infinite numbers, and that surfaces
            // here as IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
        return object.toString();
    }

    public static Set<String> parseSet(String json) {
        // Repeats are dropped and first positions kept: ["a","b","a"] gives {a, b}.
        return new LinkedHashSet<>(parseStringList(json));
    }

    public static List<String> parseStringList(String json) {
        ArrayList<String> list = new ArrayList<>();
        if (json == null || json.isEmpty()) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                // A failure at any index clears the list, so the result holds either every entry
                // or none.
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            list.clear();
        }
        return list;
    }

    /** Per-pad bindings: {"0": {"a": 96, ...}, ...}, keyed by pad index. */
    public static Map<Integer, Map<String, Integer>> parsePlayerMappings(String json) {
        LinkedHashMap<Integer, Map<String, Integer>> pads = new LinkedHashMap<>();
        if (json == null || json.isEmpty()) {
            return pads;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String pad = keys.next();
                JSONObject bindings = object.getJSONObject(pad);
                LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
                Iterator<String> names = bindings.keys();
                while (names.hasNext()) {
                    String name = names.next();
                    map.put(name, bindings.getInt(name));
                }
                // A pad key that is not an integer throws NumberFormatException, which clears
                // every pad read so far. For example, {"0":{"a":96}} gives {0: {a: 96}}.
                pads.put(Integer.parseInt(pad), map);
            }
        } catch (JSONException | NumberFormatException e) {
            pads.clear();
        }
        return pads;
    }

    /** Device descriptor to pad index. */
    public static Map<String, Integer> parseHotkeyBindings(String json) {
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : parseStringMap(json).entrySet()) {
            try {
                // Each entry is parsed on its own: {"dev1":"1","dev2":"x"} keeps dev1 → 1 and
                // drops dev2.
                map.put(entry.getKey(), Integer.parseInt(entry.getValue()));
            } catch (NumberFormatException ignored) {
                // An entry that is not a pad index is dropped.
            }
        }
        return map;
    }

    public static Set<String> parseHotkeySet(String json) {
        return parseSet(json);
    }

    public static Map<String, MappingEntry> parseButtonOverrides(String json) {
        return decodeControlMap(json);
    }
    /** The default placements of the touch sticks, at the stick scale in percent. */
    public static Map<String, MappingEntry> createInputMap(int stickScale) {
        LinkedHashMap<String, MappingEntry> map = new LinkedHashMap<>();
        // Both sticks get the same three values: stickScale, 125 and false.
        map.put("left_stick", new MappingEntry(stickScale, 125, false));
        map.put("right_stick", new MappingEntry(stickScale, 125, false));
        return map;
    }

    /** The gamepad control map: control name to its placement, in stored order. */
    public static Map<String, MappingEntry> decodeControlMap(String json) {
        LinkedHashMap<String, MappingEntry> map = new LinkedHashMap<>();
        if (json == null || json.isEmpty()) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> names = object.keys();
            while (names.hasNext()) {
                String name = names.next();
                JSONObject entry = object.getJSONObject(name);
                // Missing fields fall back to x and y 0, scale 100, turboRate 0, pressure 100, and
                // toggle and turbo false. So {"a":{"x":0.2}} gives offset (0.2, 0) with every
                // other field at its default.
                Pair offset = new Pair((float) entry.optDouble("x", 0.0), (float) entry.optDouble("y", 0.0));
                // isNull is true for both an absent and an explicit null touchControl, and both
                // become null.
                String touchControl = entry.isNull("touchControl") ? null : entry.optString("touchControl", null);
                map.put(name, new MappingEntry(offset, entry.optInt("scale", 100), entry.optInt("turboRate", 0),
                        entry.optInt("pressure", 100), entry.optBoolean("toggle", false), entry.optBoolean("turbo", false),
                        touchControl));
            }
        } catch (JSONException e) {
            // A non-object entry throws and clears the whole map.
            map.clear();
        }
        return map;
    }

    /** The stored form of decodeControlMap's map, or null when an entry cannot be written. */
    public static String encodeControlMap(Map<String, MappingEntry> map) {
        JSONObject object = new JSONObject();
        try {
            for (Map.Entry<String, MappingEntry> pair : map.entrySet()) {
                MappingEntry entry = pair.getValue();
                JSONObject value = new JSONObject();
                // Offsets are widened to double for JSON.
                value.put("x", ((Number) entry.offset.getFirst()).doubleValue());
                value.put("y", ((Number) entry.offset.getSecond()).doubleValue());
                value.put("scale", entry.scale);
                value.put("turboRate", entry.turboRate);
                value.put("pressure", entry.pressure);
                value.put("toggle", entry.toggle);
                value.put("turbo", entry.turbo);
                // A null control name is left out entirely, and decodeControlMap reads the missing
                // field back as null.
                if (entry.touchControlName != null) {
                    value.put("touchControl", entry.touchControlName);
                }
                object.put(pair.getKey(), value);
            }
        } catch (JSONException e) {
            // A NaN or infinite offset makes put throw, and then the whole map encodes as null.
            return null;
        }
        return object.toString();
    }

    /** Drops the touch layout keys of older versions that the current layout no longer reads. */
    public static void migrateLegacyKeys(MutablePreferences preferences) {
        // Removing an absent key changes nothing, so running this on an already migrated store
        // leaves it as it is.
        preferences.remove(KEY_LAYOUT_8);
        preferences.remove(KEY_LAYOUT_9);
        preferences.remove(KEY_LAYOUT_10);
        preferences.remove(KEY_LAYOUT_11);
        preferences.remove(KEY_LAYOUT_12);
        preferences.remove(KEY_LAYOUT_13);
        preferences.remove(KEY_LAYOUT_14);
    }
    // ---- Drawer and in-game menu layout: comma-separated entry names ----

    /** The hidden drawer entries; required ones are never hidden. */
    public static Set<DrawerItem> parsePlatformSet(String names) {
        LinkedHashSet<DrawerItem> items = new LinkedHashSet<>();
        for (DrawerItem item : parseNames(DrawerItem.class, names)) {
            // A required entry is skipped even when its name is stored, so it never ends up
            // hidden.
            if (!item.getRequired()) {
                items.add(item);
            }
        }
        return items;
    }

    /** The in-game menu's tab order: the stored order, then any tab it lacks in default order. */
    public static List<GameMenuTab> parsePlatformOrder(String names) {
        // Example: stored "C" with default order [A, B, C] gives [C, A, B]; nothing stored gives
        // the default order.
        return withMissing(parseNames(GameMenuTab.class, names), GameMenuDefaults.TAB_ORDER);
    }

    public static Set<GameMenuTab> parseExtensionSet(String names) {
        // The stored tab names as a set, without the default tabs added.
        return new LinkedHashSet<>(parseNames(GameMenuTab.class, names));
    }

    /** The in-game menu's section order: the stored order, then any section it lacks in default order. */
    public static ArrayList<GameMenuSection> parseShortcutList(String names) {
        return withMissing(parseNames(GameMenuSection.class, names), GameMenuDefaults.SECTION_ORDER);
    }

    public static Set<GameMenuSection> parseCoreSet(String names) {
        return new LinkedHashSet<>(parseNames(GameMenuSection.class, names));
    }

    private static <E extends Enum<E>> List<E> parseNames(Class<E> type, String names) {
        ArrayList<E> entries = new ArrayList<>();
        // Null or empty text gives an empty list, which leads the order parsers to the defaults.
        if (names == null || names.isEmpty()) {
            return entries;
        }
        for (String name : names.split(",")) {
            try {
                // Names are trimmed before lookup, so "B, A,B,X" gives [B, A] when X is unknown. A
                // blank piece fails valueOf and is dropped too.
                E entry = Enum.valueOf(type, name.trim());
                // contains keeps the first position of a repeated name.
                if (!entries.contains(entry)) {
                    entries.add(entry);
                }
            } catch (IllegalArgumentException ignored) {
                // A name this version does not know is dropped.
            }
        }
        return entries;
    }

    private static <E> ArrayList<E> withMissing(List<E> stored, List<E> defaults) {
        if (stored.isEmpty()) {
            // A copy is returned, so a caller may change it without touching the defaults list.
            return new ArrayList<>(defaults);
        }
        ArrayList<E> order = new ArrayList<>(stored);
        for (E entry : defaults) {
            // Defaults missing from the stored order are appended in default order after every
            // stored entry.
            if (!order.contains(entry)) {
                order.add(entry);
            }
        }
        return order;
    }
}
