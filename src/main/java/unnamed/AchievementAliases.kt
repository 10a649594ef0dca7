package unnamed

/** Names the merged coroutine bodies use for the RetroAchievements types. */
typealias HealthData = GameAchievements
typealias RequestData = GameRequest
typealias Achievement = AchievementItem
