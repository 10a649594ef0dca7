package unnamed

/** An achievement of the running game that was unlocked while the achievements screen watched. */
data class UpdateEvent(@JvmField val achievement: AchievementItem)
