package unnamed

import com.normebex.emucoreh.data.SettingsDataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutines GamepadManager.init launches to keep its settings in step with the settings store:
 * each [kind] (4 to 19) collects one setting and applies every value it gets.
 */
class SettingsCollector(
    private val settings: SettingsDataStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Unit>
        val body: suspend () -> Unit = { collect() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun collect() {
        when (kind.toInt()) {
            4 -> settings.padVibration.collect {
                GamepadManager.rumbleEnabled = it
                if (!it) GamepadManager.stopAllRumble()
            }
            5 -> settings.padVibrationStrength.collect { store(3, it) }
            6 -> settings.padVibrationFallback.collect {
                GamepadManager.phoneVibrationFallback = it
                if (!it) GamepadManager.stopAllRumble()
            }
            7 -> settings.stickDeadzone.collect { store(5, it) }
            8 -> settings.leftStick.collect { (sensitivity, invertY, invertX) ->
                store(1, sensitivity)
                GamepadManager.invertLeftY = invertY
                GamepadManager.invertLeftX = invertX
            }
            9 -> settings.rightStick.collect { (sensitivity, invertY, invertX) ->
                store(2, sensitivity)
                GamepadManager.invertRightY = invertY
                GamepadManager.invertRightX = invertX
            }
            10 -> settings.rightStickUpToR2.collect { GamepadManager.r2AsRightStickUp = it }
            11 -> settings.rightStickDownToL2.collect { GamepadManager.l2AsRightStickDown = it }
            12 -> settings.buttonHaptics.collect { (enabled, level, duration) ->
                GamepadManager.hapticFeedbackEnabled = enabled
                GamepadManager.hapticLevel = level
                store(4, duration)
            }
            13 -> settings.hideOverlayOnGamepad.collect {
                GamepadManager.autoHideTouchOverlay = it
                if (!it) GamepadManager.touchOverlayVisible = true
            }
            14 -> settings.autoGamepad.collect {
                GamepadManager.firstControllerIsPlayerOne = it
                GamepadManager.refreshDevices()
            }
            15 -> settings.bindingsByPad.collect {
                GamepadManager.digitalMappings = it
                GamepadManager.rebuildMappings()
            }
            16 -> settings.arcadeBindingsByPad.collect {
                GamepadManager.analogMappings = it
                GamepadManager.rebuildMappings()
            }
            // Stored as device key to pad; GamepadManager keeps the preferred key of each slot.
            17 -> settings.deviceAssignments.collect { assignments ->
                GamepadManager.slotDescriptors = assignments.entries.associate { (key, slot) -> slot to key }
                GamepadManager.refreshDevices()
            }
            18 -> settings.ignoredDevices.collect {
                GamepadManager.ignoredDescriptors = it
                GamepadManager.refreshDevices()
            }
            19 -> settings.swapFaceButtons.collect { GamepadManager.swapFaceButtons = it }
            else -> throw IllegalStateException("unknown settings collector $kind")
        }
    }

    /** Puts an int setting into GamepadManager through the first commit's body for it (SettingsCoroutine by tag). */
    private fun store(tag: Int, value: Int) {
        SettingsCoroutine(2, null, tag.toByte()).invoke(value, null)
    }
}
