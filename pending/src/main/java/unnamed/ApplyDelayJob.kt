package unnamed

import com.normebex.emucoreh.data.KeyConfigDefaults

class ApplyDelayJob(
    private val owner: Platform,
    private val key: String,
    private val delayMs: Int,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            // Each mode sets its own field within its own range: 5–100, 50–500 or 100–240. Mode 1
            // turns 600 into 500.
            0 -> applyWith { it.copy(percent = delayMs.coerceIn(5, 100)) }
            1 -> applyWith { it.copy(delayMs = delayMs.coerceIn(50, 500)) }
            else -> applyWith { it.copy(intervalMs = delayMs.coerceIn(100, 240)) }
        }
    }

    private suspend inline fun applyWith(update: (KeyConfig) -> KeyConfig) {
        val currentState = owner.settings.value
        val m = currentState.keyConfigs.toMutableMap()
        val defaults = KeyConfigDefaults.defaultsFor(currentState.systemId)
        // Falls back from the stored config to the system default, then to KeyConfig().
        val base = m[key] ?: defaults[key] ?: KeyConfig()
        m[key] = update(base)

        owner.updateSettings(currentState.copy(keyConfigs = m))
    }
}
