package unnamed

/** A RetroAchievements game: its id, title and icon address. */
data class AchievementGame(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val icon: String?,
) {
    @JvmField val imageIcon: String? = icon
}
