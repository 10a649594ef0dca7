package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.normebex.emucoreh.data.DataRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Which gamepad plays as which pad and which gamepads are ignored, kept in the settings store as
 * JSON (device descriptor to pad index, and a list of descriptors).
 */
class GamepadDeviceStore(private val repository: DataRepository) {
    /** Writes whether deviceId is ignored. */
    suspend fun saveSetting(deviceId: String, ignored: Boolean) {
        repository.dataStore.edit { preferences -> writeIgnored(preferences, deviceId, ignored) }
    }

    /** Writes whether deviceId is ignored; an ignored device also stops playing as its pad. */
    suspend fun saveAlternateSetting(deviceId: String, ignored: Boolean) {
        repository.dataStore.edit { preferences ->
            writeIgnored(preferences, deviceId, ignored)
            if (ignored) {
                writeAssignment(preferences, deviceId, -1)
            }
        }
    }

    /** Makes deviceId play as pad index; a negative index forgets its pad. */
    suspend fun assign(deviceId: String, index: Int) {
        repository.dataStore.edit { preferences -> writeAssignment(preferences, deviceId, index) }
    }

    /** Forgets which gamepad plays as which pad, and which gamepads are ignored. */
    suspend fun clear() {
        repository.dataStore.edit { preferences ->
            preferences.remove(DataRepository.GAMEPAD_DEVICE_ASSIGNMENTS)
            preferences.remove(DataRepository.IGNORED_GAMEPAD_DEVICES)
        }
    }

    /** Writes the gamepad left stick sensitivity (1.0 is 100%). */
    suspend fun updateSensitivity(sensitivity: Float) {
        repository.dataStore.edit { preferences -> preferences[DataRepository.GAMEPAD_LEFT_STICK_SENSITIVITY] = Math.round(sensitivity * 100f) }
    }

    /** Writes the gamepad right stick sensitivity (1.0 is 100%). */
    suspend fun updateSecondarySensitivity(sensitivity: Float) {
        repository.dataStore.edit { preferences -> preferences[DataRepository.GAMEPAD_RIGHT_STICK_SENSITIVITY] = Math.round(sensitivity * 100f) }
    }

    /** Writes the upscale multiplier (1x to 8x), in the form ScaledRetrySuspendLambda calls it (with its continuation). */
    @Suppress("UNCHECKED_CAST")
    fun setPresetValue(value: Float, continuation: Continuation<*>): Any? =
        suspend { repository.dataStore.edit { preferences -> preferences[DataRepository.UPSCALE_MULTIPLIER] = value }; Unit }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** The BIOS folder the settings store holds (the import reads it back after a BIOS import). */
    val settingsFlow: kotlinx.coroutines.flow.Flow<*> get() = repository.biosPath

    /** The BIOS files found in that folder. */
    val firmwareFilesFlow: kotlinx.coroutines.flow.Flow<*> get() = repository.biosFiles

    /** Remembers the address of the last BIOS import. */
    fun setLastImportUri(uri: String) {
        repository.saveBiosUri(uri)
    }

    private fun writeIgnored(preferences: MutablePreferences, deviceId: String, ignored: Boolean) {
        val devices = LinkedHashSet(DataRepository.parseSet(preferences[DataRepository.IGNORED_GAMEPAD_DEVICES]))
        if (ignored) devices.add(deviceId) else devices.remove(deviceId)
        preferences[DataRepository.IGNORED_GAMEPAD_DEVICES] = org.json.JSONArray(devices.toList()).toString()
    }

    private fun writeAssignment(preferences: MutablePreferences, deviceId: String, index: Int) {
        val assignments = LinkedHashMap<String, Int>(DataRepository.parseHotkeyBindings(preferences[DataRepository.GAMEPAD_DEVICE_ASSIGNMENTS]))
        if (index >= 0) assignments[deviceId] = index else assignments.remove(deviceId)
        preferences[DataRepository.GAMEPAD_DEVICE_ASSIGNMENTS] = DataRepository.encodeMap(assignments)
    }
}
