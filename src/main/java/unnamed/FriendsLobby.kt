package unnamed

// The lobby bodies connect through the view model's repository (the profile service).

/** The online session the lobby bodies start. */
val FriendsViewModel.session: PlayerSession get() = PlayerSession

/** The online preferences (the lobby flags) the lobby bodies read. */
val FriendsViewModel.preferences: OnlinePreferences get() = OnlinePreferences
