package unnamed

/**
 * What the emulation screen shows besides the picture: progress and status texts, toasts, the
 * save slots' times, the performance overlay's lines, and the touch controls' and sticks' settings.
 */
data class ControllerUiState(
    val isRunning: Boolean = false,
    val menuVisible: Boolean = false,
    val discPickerVisible: Boolean = false,
    val isLoading: Boolean = false,
    val loadingMessage: String? = null,
    val isSaving: Boolean = false,
    val loadingText: String? = null,
    val statusText: String? = null,
    val statusMessage: String? = null,
    val toastMessage: String? = null,
    val saveSlots: Map<Int, Long> = emptyMap(),
    val statsPrimary: String? = null,
    val statsSecondary: Float? = null,
    val statsDetail: String? = null,
    val elapsedMillis: Long = 0L,
    val controlsVisible: Boolean = true,
    val controlLayouts: Map<String, MappingEntry> = emptyMap(),
    val controllerProfile: String? = null,
    val buttonLayout: Int = 0,
    val buttonScale: Int = 100,
    val dpadMode: Int = 0,
    val dpadScale: Int = 100,
    val stickScale: Int = 100,
    val scale: Int = 100,
    val deadZone: Int = 0,
    val stickSensitivity: Int = 2,
    val rightStickSensitivity: Int = 2,
    val leftStickMode: Int = 0,
    val rightStickMode: Int = 0,
    val triggerMode: Int = 0,
    val triggerStrength: Int = 100,
    val turboRate: Int = 0,
    val rbtnOffset: Int = 0,
    val audioVolume: Int = 100,
    val autoSaveEnabled: Boolean = false,
    val targetFps: Int = 60,
    val ntscFramerate: Float = 59.94f,
    val palFramerate: Float = 50.0f,
    val presetValue: Float = 1.0f,
    /** Whether the game is paused, the in-game menu is over it or a dialog is open (the play-time clock stops then). */
    val isPaused: Boolean = false,
    val isOverlayShown: Boolean = false,
    val isDialogShown: Boolean = false,
    /** Whether the performance stats are shown. */
    val showStats: Boolean = false,
    /** The periodic task of the running game: its interval in minutes, whether it is on, and what holds it back. */
    val intervalMinutes: Int = 0,
    val intervalTaskEnabled: Boolean = false,
    val intervalBlocked: Boolean = false,
    val intervalSuppressed: Boolean = false,
    /** Whether the game sound is muted, and the core's own mute flag. */
    val muted: Boolean = false,
    val muteFlag: Boolean = false,
)
