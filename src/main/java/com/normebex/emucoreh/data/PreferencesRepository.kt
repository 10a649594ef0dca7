package com.normebex.emucoreh.data

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import unnamed.ThemeMode

/**
 * The ids of the Store items applied now (theme and its variant, font, icon pack, sound pack,
 * background), read from the app's "settings" preferences; the theme is the theme package the app's
 * look takes while the theme mode is PACKAGE. [refresh] reads them again after an item is applied or removed.
 */
class PreferencesRepository(context: Context) {
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("settings", Context.MODE_PRIVATE)

    private val themeVariantIdState = MutableStateFlow(read(KEY_THEME_VARIANT_ID))
    private val fontIdState = MutableStateFlow(read(KEY_FONT_ID))
    private val iconPackIdState = MutableStateFlow(read(KEY_ICON_PACK_ID))
    private val soundPackIdState = MutableStateFlow(read(KEY_SOUND_PACK_ID))
    private val backgroundIdState = MutableStateFlow(read(KEY_BACKGROUND_ID))

    /** Reads the ids again when an apply stores one, so every screen's badges follow it (kept here: the preferences hold it weakly). */
    private val storedIdListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> refresh() }

    init {
        preferences.registerOnSharedPreferenceChangeListener(storedIdListener)
    }

    @Suppress("UNCHECKED_CAST")
    val themeId: Flow<String?> = DataRepository(context).let { settings ->
        combine(settings.themeMode as Flow<ThemeMode>, settings.selectedId as Flow<String?>) { mode, id -> id.takeIf { mode == ThemeMode.PACKAGE } }
    }
    val themeVariantId: StateFlow<String?> get() = themeVariantIdState
    val fontId: StateFlow<String?> get() = fontIdState
    val iconPackId: StateFlow<String?> get() = iconPackIdState
    val soundPackId: StateFlow<String?> get() = soundPackIdState
    val backgroundId: StateFlow<String?> get() = backgroundIdState

    fun refresh() {
        themeVariantIdState.value = read(KEY_THEME_VARIANT_ID)
        fontIdState.value = read(KEY_FONT_ID)
        iconPackIdState.value = read(KEY_ICON_PACK_ID)
        soundPackIdState.value = read(KEY_SOUND_PACK_ID)
        backgroundIdState.value = read(KEY_BACKGROUND_ID)
    }

    private fun read(key: String): String? = preferences.getString(key, null)

    companion object {
        const val KEY_THEME_VARIANT_ID = "store_theme_variant_id"
        const val KEY_FONT_ID = "store_font_id"
        const val KEY_ICON_PACK_ID = "store_icon_pack_id"
        const val KEY_SOUND_PACK_ID = "store_sound_pack_id"
        const val KEY_BACKGROUND_ID = "store_background_id"
    }
}
