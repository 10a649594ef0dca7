/*
 * Runs one friends or profile action on the given email through the view model's profile
 * repository, chosen by caseIndex. Cases 0 to 5 and 7 return Unit. Case 6 returns a password-reset
 * string key. Any other value, including negatives, updates the name and returns another string
 * key.
 */
package unnamed

class ProfileUpdateCoroutine (
    private val viewModel: FriendsViewModel,
    private val email: String,
    completion: Continuation2?,
    private val caseIndex: Byte
) : suspend () -> Any? {
    /**
     * A getter, so each run reads the repository the view model holds at that moment.
     */
    private val services: ProfileService get() = viewModel.profileRepository

    override suspend fun invoke(): Any? = run()

    /**
     * For example, caseIndex 9 or -1 reaches the else branch and calls updateName.
     */
    suspend fun run(): Any? = when (caseIndex.toInt()) {
        0 -> {
            services.acceptFriendRequest(email)
            Unit
        }
        1 -> {
            services.sendFriendRequest(email)
            Unit
        }
        2 -> {
            services.deleteDevice(email)
            Unit
        }
        3 -> {
            services.removeFriend(email)
            Unit
        }
        4 -> {
            services.restoreCloudSave(email)
            Unit
        }
        5 -> {
            services.blockPlayer(email)
            Unit
        }
        6 -> {
            // The string key is returned only after the call completes. If it throws, nothing is
            // returned.
            services.sendPasswordReset(email)
            "profile_password_reset_sent"
        }
        7 -> {
            services.unblockPlayer(email)
            Unit
        }
        else -> {
            services.updateName(email)
            "profile_name_updated"
        }
    }
}
