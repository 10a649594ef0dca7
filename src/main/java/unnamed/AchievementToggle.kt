package unnamed

/**
 * Stores one achievement option in the settings: kind 0 hardcore, 1 leaderboards, 2 unofficial,
 * 3 notifications.
 */
class AchievementToggle(
    private val manager: AchievementManager,
    private val value: Boolean,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val name = when (kind.toInt()) {
            0 -> "hardcore"
            1 -> "leaderboards"
            2 -> "unofficial"
            else -> "notifications"
        }
        manager.putOption(name, value)
        return Unit
    }
}
