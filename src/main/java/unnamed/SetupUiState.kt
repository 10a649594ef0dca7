package unnamed

/**
 * What the onboarding's permission and setup pages show: the game and BIOS folders chosen so far,
 * the save folder, and whether the storage, notification and battery permissions are granted.
 */
data class SetupUiState(
    @JvmField val gamePath: String = "",
    @JvmField val gamePaths: List<String> = emptyList(),
    @JvmField val saveDirectory: String = "",
    @JvmField val saveLabel: String = "",
    @JvmField val gamesReady: Boolean = false,
    @JvmField val biosPath: String = "",
    @JvmField val biosPaths: List<String> = emptyList(),
    @JvmField val biosReady: Boolean = false,
    @JvmField val storageGranted: Boolean = false,
    @JvmField val storageStatus: String = "",
    @JvmField val notificationsGranted: Boolean = false,
    @JvmField val batteryUnrestricted: Boolean = false,
)
