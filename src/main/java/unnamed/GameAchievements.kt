package unnamed

/** One RetroAchievements game with its achievements and the user's score in it. */
data class GameAchievements(
    @JvmField val gameId: Int,
    @JvmField val title: String,
    @JvmField val icon: String?,
    @JvmField val achievements: List<AchievementItem>,
    @JvmField val unlockedCount: Int,
    @JvmField val totalCount: Int,
    @JvmField val earnedPoints: Int,
    @JvmField val totalPoints: Int,
) {
    @JvmField val id: Int = gameId
    @JvmField val items: List<AchievementItem> = achievements
    @JvmField val count: Int = totalCount
}
