package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun ControllerViewModel.audioVolumeCoroutine(
    value: Byte,
    index: Int,
    scope: CoroutineScope,
) {
    // value picks the setting: 0 is audio volume clamped to 0..100, 1 is right stick sensitivity
    // clamped to 0..4, and anything else is rbtnOffset.
    when (value) {
        0.toByte() -> {
            val normalized = index.coerceIn(0, 100)
            applySettings(state.value.copy(audioVolume = normalized)) { saveAudioVolume(normalized) }
            FeatureFlags.setParameter("EmuCoreH/Audio", "Volume", "int", normalized.toString())
        }
        1.toByte() -> {
            val normalized = index.coerceIn(0, 4)
            applySettings(state.value.copy(rightStickSensitivity = normalized)) { saveRightStickSensitivity(normalized) }
            FeatureFlags.applyVolume(normalized)
            refreshControls()
        }
        else -> {
            // A positive index is clamped into 20..120, so 5 becomes 20 and 300 becomes 120. Zero
            // or a negative index gives an offset of 0.
            val offset = if (index > 0) index.coerceIn(20, 120) else 0
            applySettings(state.value.copy(rbtnOffset = offset)) { saveRbtnOffset(offset) }
            FeatureFlags.applyVolumeAndFramerate(
                offset = offset,
                ltrigger = state.value.ntscFramerate,
                rtrigger = state.value.palFramerate
            )
        }
    }
}
