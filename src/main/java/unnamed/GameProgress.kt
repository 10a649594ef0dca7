package unnamed

/**
 * The user's progress in one RetroAchievements game: [unlocked] of [total] achievements, and for a
 * running session also the points, [unlockedPoints] of [totalPoints].
 */
data class GameProgress(
    @JvmField val gameId: Int,
    @JvmField val unlocked: Int,
    @JvmField val unlockedHardcore: Int,
    @JvmField val total: Int,
    @JvmField val unlockedPoints: Int = 0,
    @JvmField val totalPoints: Int = 0,
)
