/*
 * Suspend entry points that copy settings and UI events into shared singletons: gamepad, mouse
 * emulation, UI sounds, the audio bridge and the Discord integration. Most write one field and,
 * where needed, trigger a follow-up call on the same object. Two methods loop: the Discord poll
 * runs while its state stays enabled, and the gamepad refresh runs until its coroutine is
 * cancelled.
 */
package unnamed

import android.os.SystemClock
import com.normebex.emucoreh.data.DataRepository
import kotlin.time.Duration.Companion.milliseconds

object SettingsSyncCoroutine2 {
    suspend fun saveDefaultSettings() {
        DataRepository(SettingsSync.appContext).settingsStore.execute(SettingsSource.defaults)
    }

    suspend fun pollSettingsWhileEnabled() {
        // A null state ends the loop as if disabled. Each pass connects when unbound, otherwise
        // updates, then waits one second.
        while ((DiscordIntegration.state.value as DiscordUiState?)?.enabled == true) {
            if (!DiscordIntegration.isBound()) {
                DiscordIntegration.connect()
            } else {
                DiscordIntegration.update(4)
            }
            Delay.waitMillis(1_000L)
        }
    }

    suspend fun setMenuOpen(flag: Boolean) {
        // Passing the current value again plays no sound.
        if (UiSoundManager.menuOpen == flag) return
        UiSoundManager.menuOpen = flag
        // A stream started under 250 ms ago is stopped first; played at 1000 and now 1200 gives
        // 200, so it stops. A stream id of 0 skips this.
        if (UiSoundManager.lastStreamId != 0 && SystemClock.uptimeMillis() - UiSoundManager.lastPlayedAt < 250L) {
            UiSoundManager.soundPool?.stop(UiSoundManager.lastStreamId)
        }
        UiSoundManager.lastStreamId = 0
        UiSoundManager.playSound(
            if (flag) { UiSound.MENU_OPEN } else {
                UiSound.MENU_CLOSE
            },
            null,
        )
    }

    suspend fun applyMouseFlag(flag: Boolean) {
        // The same flag drives both fields, and each is checked on its own.
        if (MouseEmulator.suppressed != flag) {
            MouseEmulator.suppressed = flag
            MouseEmulator.mouseActive = false
            MouseEmulator.updateMouseActive()
        }
        if (MouseEmulator.paused != flag) {
            MouseEmulator.paused = flag
            // Held input is cleared only when pausing, not when resuming.
            if (flag) {
                MouseEmulator.releaseHeldButtons()
                MouseEmulator.releaseAllStick()
                MouseEmulator.cancelRepeats()
                MouseEmulator.resetAxisState()
            }
        }
    }

    suspend fun startAudioBridge() {
        try {
            // Start and refresh swallow exceptions; release does not.
            EmuAudioBridge.start()
        } catch (_: Exception) {
        }
    }

    suspend fun releaseAudioBridge() {
        EmuAudioBridge.release()
    }

    suspend fun refreshAudioBridge() {
        try {
            EmuAudioBridge.refresh()
        } catch (_: Exception) {
        }
    }

    suspend fun setRumbleSupported(flag: Boolean) {
        GamepadManager.rumbleSupported = flag
    }

    suspend fun setAnalogEnabled(flag: Boolean) {
        GamepadManager.analogMode = flag
    }

    suspend fun setDpadAsStick(flag: Boolean) {
        GamepadManager.dpadAsStick = flag
    }

    suspend fun setHapticsEnabled(flag: Boolean) {
        GamepadManager.hapticFeedbackEnabled = flag
    }

    suspend fun setAcceptSingleDevice(flag: Boolean) {
        GamepadManager.firstControllerIsPlayerOne = flag
        // Devices are refreshed after the field is set, so the new rule is applied to them.
        GamepadManager.refreshDevices()
    }

    // Runs until the surrounding coroutine is cancelled.
    suspend fun refreshGamepadsPeriodically() {
        while (true) {
            GamepadManager.refreshDevices()
            Delay.waitDuration(750.milliseconds)
        }
    }

    suspend fun setHapticOnAnalog(flag: Boolean) {
        GamepadManager.rumbleEnabled = flag
        // Turning the option off also stops any rumble in progress.
        if (!flag) GamepadManager.stopAllRumble()
    }

    suspend fun setUseSystemVibrator(flag: Boolean) {
        GamepadManager.phoneVibrationFallback = flag
        if (!flag) GamepadManager.stopAllRumble()
    }

    suspend fun delayThenReleaseStick() {
        // The stick is released only after a 70 ms wait.
        Delay.waitDuration(70L.milliseconds)
        MouseEmulator.releaseAllStick()
    }
}
