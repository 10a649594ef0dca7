package unnamed

class ProfileUpdateCoroutine (
    private val services: SyncController2,
    private val email: String,
    private val caseIndex: Byte
) {

    /**
     * Indexes 0 to 7 pick the cases below, and any other value, including a negative one, falls
     * through to updating the name.
     */
    suspend fun run(): Any? = when (caseIndex.toInt()) {
        0 -> {
            services.auth.verifyEmail(email)
            Unit
        }
        1 -> {
            services.auth.sendCode(email)
            services.refresh()
            Unit
        }
        2 -> {
            services.sync.pushEmail(email)
            Unit
        }
        3 -> {
            services.auth.resendEmail(email)
            Unit
        }
        4 -> {
            services.cloud.linkEmail(email)
            Unit
        }
        5 -> {
            services.auth.confirmEmail(email)
            Unit
        }
        6 -> {
            // Only this case and the fallback return a string. Every other case returns Unit.
            services.profiles.sendPasswordReset(email)
            "profile_password_reset_sent"
        }
        7 -> {
            services.auth.cancelEmail(email)
            Unit
        }
        else -> {
            services.profiles.updateName(email)
            "profile_name_updated"
        }
    }
}
