/*
 * Suspends until target.execute() finishes, adding nothing around the call.
 */
package unnamed

private suspend fun runOnce(target: RunOnceTarget) {
    target.execute()
}
