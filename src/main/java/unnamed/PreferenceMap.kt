package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.normebex.emucoreh.data.DataRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.flow.FlowCollector

/** DataStore's MutablePreferences, as the preference edits name it. */
typealias PreferenceMap = MutablePreferences

/** A UI sound slot, whose switch the preference edits store. */
typealias Setting = SettingsEntry

/** Stores value under key, or removes the key when value is null. */
fun <T> MutablePreferences.put(key: Preferences.Key<T>, value: T?) {
    if (value == null) {
        remove(key)
    } else {
        set(key, value)
    }
}

/**
 * The settings snapshot one stored preferences value gives, mapped as the repository's settings
 * flow maps each value (SettingsEmitter kind 9).
 */
fun DataRepository.parseSettings(preferences: Preferences): Any? {
    var snapshot: Any? = null
    val emitter = SettingsEmitter(FlowCollector { snapshot = it }, this, 9.toByte())
    // The collector only keeps the value, so the emit finishes before startCoroutine returns.
    suspend { emitter.emit(preferences) }.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
    return snapshot
}
