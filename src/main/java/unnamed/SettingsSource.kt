package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow

/** The app's settings data source: its preferences store, read as a whole. */
class SettingsSource(@JvmField val store: PreferencesSource) {
    companion object {
        /** Values written by saveDefaultSettings; none are stored ahead, each reader keeps its own fallback. */
        @JvmField
        val defaults: Map<Preferences.Key<*>, Any> = emptyMap()
    }
}

/** A preferences DataStore under the calls the settings sync makes. */
class PreferencesSource(private val dataStore: DataStore<Preferences>) {
    fun data(): Flow<Preferences> = dataStore.data

    /** Writes each value under its key, in one edit. */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(values: Map<Preferences.Key<*>, Any>) {
        dataStore.edit { preferences ->
            for ((key, value) in values) {
                preferences[key as Preferences.Key<Any>] = value
            }
        }
    }
}
