package unnamed

/**
 * The achievements manager's background steps. Kind 5 runs after a sign-out: it rereads the
 * settings and drops the cached progress, so nothing of the signed-out account is shown again.
 */
class AchievementTask(
    private val manager: AchievementManager,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind.toInt()) {
        5 -> manager.refresh()
        else -> throw IllegalArgumentException("No achievement task $kind")
    }
}
