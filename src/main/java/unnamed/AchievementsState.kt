package unnamed

/** What the achievements section shows about the RetroAchievements session. */
data class AchievementsState(
    @JvmField val available: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val signedIn: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val unsupportedImage: Boolean,
    @JvmField val error: String?,
    @JvmField val gameLoaded: Boolean,
    @JvmField val game: AchievementGame?,
    @JvmField val progress: GameProgress,
)
