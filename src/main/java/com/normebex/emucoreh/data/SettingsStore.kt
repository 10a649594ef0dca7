/*
 * Gives the emulation switches (pad vibration and the texture replacement options) as flows read
 * from the settings store that DataRepository owns. It also fills absent switches with their
 * defaults during a preferences edit, and waits for the store to be read again.
 */
package com.normebex.emucoreh.data

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The emulation settings that the core's config reads, each as a flow over the app's settings store. */
class SettingsStore(context: Context) {
    private val dataStore = DataRepository(context).dataStore

    val padVibration: Flow<Boolean> = flag(DataRepository.PAD_VIBRATION.name, true)
    val loadTextureReplacements: Flow<Boolean> = flag("load_texture_replacements", true)
    val loadTextureReplacementsAsync: Flow<Boolean> = flag("load_texture_replacements_async", true)
    val precacheTextureReplacements: Flow<Boolean> = flag("precache_texture_replacements", false)
    val dumpReplaceableTextures: Flow<Boolean> = flag("dump_replaceable_textures", false)

    /**
     * Holds the same names and defaults as the flows above. A switch added to one must go into the
     * other too, or writeInto and the flow disagree on an absent value.
     */
    private val defaults = listOf(
        DataRepository.PAD_VIBRATION.name to true,
        "load_texture_replacements" to true,
        "load_texture_replacements_async" to true,
        "precache_texture_replacements" to false,
        "dump_replaceable_textures" to false,
    )

    private fun flag(name: String, default: Boolean): Flow<Boolean> {
        val key = booleanPreferencesKey(name)
        // There is no distinctUntilChanged here, so a collector sees the value again on every
        // change to any key in the store.
        return dataStore.data.map { it[key] ?: default }
    }

    /** Writes each of these switches that preferences lack at its default; gives preferences back. */
    fun writeInto(preferences: MutablePreferences, continuation: Continuation<Any?>): Any? {
        for ((name, default) in defaults) {
            val key = booleanPreferencesKey(name)
            // Only absent keys are set, so a stored false stays false.
            if (preferences[key] == null) preferences[key] = default
        }
        return preferences
    }

    /** Reads the stored settings anew. */
    fun reload(continuation: Continuation<Any?>): Any? =
        suspend { dataStore.data.first(); Unit }.startCoroutineUninterceptedOrReturn(continuation)
}
