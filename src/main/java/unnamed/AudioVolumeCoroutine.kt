/*
 * Applies one of three controller settings from a launched block: value picks which field of
 * controllerState changes, and index, after clamping, becomes its new number. Each branch hands
 * the copied state to applyState with a SensitivityUpdate carrying its own code, then passes the
 * same number on through FeatureFlags.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun ControllerViewModel.audioVolumeCoroutine(
    value: Byte,
    index: Int,
    scope: CoroutineScope,
) {
    when (value) {
        0.toByte() -> {
            // Volume is clamped to 0..100, so an index of 150 is stored as 100.
            val normalized = index.coerceIn(0, 100)
            applyState(controllerState.value.copy(audioVolume = normalized), SensitivityUpdate(this, normalized, null, 2))
            FeatureFlags.setParameter("EmuCoreH/Audio", "Volume", "int", normalized.toString())
        }
        1.toByte() -> {
            val normalized = index.coerceIn(0, 4)
            applyState(controllerState.value.copy(rightStickSensitivity = normalized), SensitivityUpdate(this, normalized, null, 3))
            FeatureFlags.applyVolume(normalized)
            ControllerViewModel.applySettings(uiState.value)
        }
        else -> {
            // Any positive index is clamped to 20..120, so 5 becomes 20; zero or a negative index
            // leaves the offset at 0.
            val offset = if (index > 0) index.coerceIn(20, 120) else 0
            applyState(controllerState.value.copy(rbtnOffset = offset), SensitivityUpdate(this, offset, null, 10))
            FeatureFlags.applyVolumeAndFramerate(
                offset = offset,
                ltrigger = controllerState.value.ntscFramerate,
                rtrigger = controllerState.value.palFramerate
            )
        }
    }
}

/** The view model's setting change as a launched block: value picks the setting, index is its new value. */
class AudioVolumeCoroutine(
    private val index: Int,
    private val viewModel: ControllerViewModel,
    completion: Continuation2?,
    private val value: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.audioVolumeCoroutine(value, index, scope)
}
