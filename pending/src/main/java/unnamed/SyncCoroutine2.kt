/*
 * Dispatches on mode for one source and target: 0 syncs them, 1 runs a scoped block over the
 * target, and any other value binds four callbacks.
 */
package unnamed

class SyncCoroutine2(
    private val mode: Byte,
    private val source: SyncController2Source,
    private val target: ActionTarget,
) {
    suspend fun invokeSuspend() {
        when(mode.toInt()) {
            0 -> SyncSupport.sync(source, target)
            1 -> AppComposeHelpers.runScoped(source, SyncTargetBlock(target, null))
            else -> {
                // Every mode other than 0 and 1, negative bytes included, lands here.
                PersonIcons.bindCallbacks(
                    source,
                    ActionCallback1(target, 0),
                    CallbackInvoker(target, 0),
                    CallbackInvoker(target, 1),
                    ActionCallback2(target, 27)
                )
            }
        }
    }
}
