package unnamed

import androidx.datastore.preferences.core.edit
import com.normebex.emucoreh.data.DataRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The save that follows a frame-rate change on the emulation screen (ScaledRetrySuspendLambda):
 * kind 0 stores the NTSC frame rate, kind 1 the PAL one, kind 2 the preset value (the upscale
 * multiplier).
 */
internal class ApplyValueLambda(
    private val viewModel: ControllerViewModel,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = when (kind) {
            0 -> DataRepository.NTSC_REFRESH_RATE
            1 -> DataRepository.PAL_REFRESH_RATE
            else -> DataRepository.UPSCALE_MULTIPLIER
        }
        viewModel.repository.dataStore.edit { it[key] = value }
    }
}
