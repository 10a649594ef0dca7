/*
 * Writes one clamped integer into the mapping entry for a key and pushes the edited layout map
 * back into the view model state; mode picks pressure, scale or turbo rate.
 */
package unnamed

import com.normebex.emucoreh.data.DataRepository

class ApplyDelayJob(
    private val owner: ControllerViewModel,
    private val key: String,
    private val delayMs: Int,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            // delayMs is clamped per field: 300 becomes 100 for pressure but stays 300 for scale.
            0 -> applyWith { it.copy(pressure = delayMs.coerceIn(5, 100)) }
            1 -> applyWith { it.copy(scale = delayMs.coerceIn(50, 500)) }
            else -> applyWith { it.copy(turboRate = delayMs.coerceIn(100, 240)) }
        }
    }

    private suspend inline fun applyWith(update: (MappingEntry) -> MappingEntry) {
        val currentState = owner.uiState.value
        val m = CapacityCalc.toMutableMap(currentState.controlLayouts) as MutableMap<Any?, Any?>
        val defaults = DataRepository.createInputMap(currentState.stickScale)
        // Falls back from the stored entry to the default stick entry, then to MappingEntry().
        val base = m[key] as MappingEntry? ?: defaults[key] ?: MappingEntry()
        m[key] = update(base)

        // The whole state is replaced in one call that carries the edited map.
        owner.updateUiState(currentState.withControlLayouts(m))
    }
}
