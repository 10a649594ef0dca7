package unnamed

/**
 * Ends one task of a game session: cancels it and waits until it has stopped. Kind 0 is a stored
 * task, kind 1 the pending one.
 */
class SessionCleanup(
    private val session: GameSession,
    private val task: PendingTask,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        task.job.cancel(null)
        task.job.join()
        return Unit
    }
}
