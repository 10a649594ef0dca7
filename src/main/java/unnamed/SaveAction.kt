package unnamed

import com.normebex.emucoreh.data.DataRepository
import kotlin.coroutines.Continuation

/**
 * Moves one touch control (kind 0): its entry (the stored one, else the default stick entry, else
 * a default entry) takes the new offset, then the host shows, saves and applies the layout.
 */
class SaveAction(
    private val host: GameHost,
    private val controlId: String,
    private val offset: kotlin.Pair<Float, Float>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val state = host.uiState.value
                @Suppress("UNCHECKED_CAST")
                val layouts = CapacityCalc.toMutableMap(state.controlLayouts) as MutableMap<Any?, Any?>
                val entry = layouts[controlId] as MappingEntry?
                    ?: DataRepository.createInputMap(state.stickScale)[controlId] ?: MappingEntry()
                layouts[controlId] = entry.copy(offset = offset)
                host.updateUiState(state.withControlLayouts(layouts))
            }
            else -> throw IllegalArgumentException("Unknown save action $kind")
        }
    }
}
