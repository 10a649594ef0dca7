package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * The update CompanionUtils.runFrameTask (DataStore's Preferences edit) hands the store (kind 17):
 * a mutable copy of the stored preferences, changed by block, becomes the new stored value.
 */
class FrameTask(
    @JvmField val block: Function2<*, *, *>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(preferences: Any?, continuation: Continuation<Any?>): Any? {
        val transform = block as suspend (MutablePreferences) -> Unit
        val update: suspend (Preferences) -> Preferences = { current ->
            val copy = current.toMutablePreferences()
            transform(copy)
            copy
        }
        return (update as Function2<Any?, Continuation<Any?>, Any?>).invoke(preferences, continuation)
    }
}
