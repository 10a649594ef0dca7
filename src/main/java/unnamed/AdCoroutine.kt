package unnamed

import kotlin.coroutines.Continuation

/** Makes a gamepad play as a pad (kind 4): deviceId is stored as pad index. */
class AdCoroutine(
    private val viewModel: EmulatorViewModel,
    private val index: Int,
    private val deviceId: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind.toInt()) {
            4 -> viewModel.settingsStore.assign(deviceId, index)
            else -> throw IllegalArgumentException("Unknown gamepad task $kind")
        }
    }
}
