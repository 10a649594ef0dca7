package unnamed

/**
 * A library game matched to its RetroAchievements game, with the user's progress in it:
 * [unlockedCount] of [achievementCount] achievements.
 */
data class GameRequest(
    @JvmField val lookupValue: String,
    @JvmField val trackingKey: String,
    @JvmField val coverImagePath: String?,
    @JvmField val coverImageUrl: String?,
    @JvmField val gameId: Int,
    @JvmField val title: String,
    @JvmField val imageIcon: String?,
    @JvmField val unlockedCount: Int,
    @JvmField val achievementCount: Int,
) {
    @JvmField val id: Int = gameId
    @JvmField val completedCount: Int = unlockedCount
    @JvmField val completed: Int = unlockedCount
    @JvmField val totalCount: Int = achievementCount
    @JvmField val total: Int = achievementCount
}
