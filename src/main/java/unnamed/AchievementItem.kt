package unnamed

/** One RetroAchievements achievement as the user sees it, locked or unlocked. */
data class AchievementItem(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val points: Int,
    @JvmField val unlocked: Boolean,
    @JvmField val unlockedAt: Long,
    @JvmField val measuredProgress: String,
    @JvmField val measuredPercent: Float,
    @JvmField val rarity: Float,
    @JvmField val badgeUrl: String,
    @JvmField val lockedBadgeUrl: String,
    @JvmField val displayOrder: Int,
) {
    /** The key a list shows this achievement under. */
    @JvmField val data: Any = id
}
