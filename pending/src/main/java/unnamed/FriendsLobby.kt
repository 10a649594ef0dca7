package unnamed

/** The player directory the friends screen searches and the lobby bodies connect through. */
val FriendsViewModel.repository: PlayerDirectory get() = PlayerDirectory(b)

/** The online session the lobby bodies start. */
val FriendsViewModel.session: PlayerSession get() = PlayerSession

/** The online preferences (the lobby flags) the lobby bodies read. */
val FriendsViewModel.preferences: OnlinePreferences get() = OnlinePreferences
