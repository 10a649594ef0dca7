/*
 * When isEnabledFlag is set and index is below 3, waits 80 ms and then calls
 * ActionCallbacks.invokeSafely with callback, swallowing anything it throws.
 */
package unnamed

class DelayedInvokeCoroutine(val index: Int, val isRetryableFlag: Boolean, val isEnabledFlag: Boolean, val callback: ActionCallbacks) {
    suspend operator fun invoke(scope: sa1) {
        val allowed = !(index >= 4 && !isRetryableFlag)
        val early = index < 3
        if (!isEnabledFlag || !early || !allowed) return
        kotlinx.coroutines.delay(80L)
        try {
            ActionCallbacks.invokeSafely(callback)
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }
}
