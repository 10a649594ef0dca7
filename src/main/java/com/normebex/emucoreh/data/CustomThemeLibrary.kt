package com.normebex.emucoreh.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The user's saved custom themes and the id of the one in use. Stored as JSON in the settings. */
class CustomThemeLibrary(
    @JvmField val selectedId: String? = null,
    @JvmField val themes: List<SavedCustomTheme> = emptyList(),
) {
    /** [defaultsMask]: a set bit (index + 1) gives that parameter its default, in declaration order. */
    constructor(selectedId: String?, themes: List<SavedCustomTheme>, defaultsMask: Int) : this(
        if (defaultsMask and 2 != 0) null else selectedId,
        if (defaultsMask and 4 != 0) emptyList() else themes,
    )

    fun activeTheme(): SavedCustomTheme? = themes.firstOrNull { it.id == selectedId }

    /**
     * Each config normalized, later duplicates of an id dropped, at most [MAX_THEMES] kept; the
     * selected id cleared when no theme has it.
     */
    fun normalized(): CustomThemeLibrary {
        val seen = HashSet<String>()
        val result = ArrayList<SavedCustomTheme>()
        for (theme in themes) {
            if (result.size >= MAX_THEMES || !seen.add(theme.id)) continue
            val config = theme.config.normalized()
            result.add(if (config == theme.config) theme else SavedCustomTheme(theme.id, config, theme.createdAtMillis, theme.updatedAtMillis))
        }
        val selected = selectedId?.takeIf { id -> result.any { it.id == id } }
        return if (selected == selectedId && result == themes) this else CustomThemeLibrary(selected, result)
    }

    fun toJson(): String = JSON.encodeToString(Stored.serializer(), Stored(selectedId, themes))

    override fun equals(other: Any?): Boolean =
        this === other || (other is CustomThemeLibrary && selectedId == other.selectedId && themes == other.themes)

    override fun hashCode(): Int = (selectedId?.hashCode() ?: 0) * 31 + themes.hashCode()

    override fun toString(): String = "CustomThemeLibrary(selectedId=$selectedId, themes=$themes)"

    @Serializable
    private class Stored(
        val selectedId: String? = null,
        val themes: List<@Serializable(with = SavedThemeSerializer::class) SavedCustomTheme> = emptyList(),
    )

    private object SavedThemeSerializer : kotlinx.serialization.KSerializer<SavedCustomTheme> by
        (SavedCustomTheme.Companion.serializer() as kotlinx.serialization.KSerializer<SavedCustomTheme>)

    companion object {
        const val MAX_THEMES = 24
        private val JSON = Json { ignoreUnknownKeys = true; encodeDefaults = true }

        @JvmField
        val DEFAULT = CustomThemeLibrary()

        /** The stored preference value, or null when there is none or it cannot be read. */
        @JvmStatic
        fun fromPreferenceValue(value: String?): CustomThemeLibrary? =
            if (value.isNullOrBlank()) null
            else runCatching { JSON.decodeFromString(Stored.serializer(), value).let { CustomThemeLibrary(it.selectedId, it.themes) } }.getOrNull()

        /**
         * A copy of [library] with the given values; a set bit (index + 1) of [keepMask] keeps
         * library's value for that parameter instead.
         */
        @JvmStatic
        fun copy(library: CustomThemeLibrary, selectedId: String?, themes: List<SavedCustomTheme>, keepMask: Int): CustomThemeLibrary =
            CustomThemeLibrary(
                if (keepMask and 2 != 0) library.selectedId else selectedId,
                if (keepMask and 4 != 0) library.themes else themes,
            )

        @JvmStatic
        fun `copy$default`(library: CustomThemeLibrary, selectedId: String?, themes: List<SavedCustomTheme>, keepMask: Int): CustomThemeLibrary =
            copy(library, selectedId, themes, keepMask)
    }
}
