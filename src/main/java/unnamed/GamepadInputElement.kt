package unnamed

import android.view.InputDevice
import android.view.KeyEvent
import androidx.compose.foundation.focusable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent

/**
 * Makes an element reachable with a gamepad: focusable, showing indication when focused, and
 * taking the gamepad's button events (held-button repeats only when handleHold is set). With
 * ConnectedGamepadOnly it does so only while a gamepad is connected.
 */
class GamepadInputElement(
    @JvmField val indication: IndicationStyle?,
    @JvmField val source: InteractionSource?,
    @JvmField val enabled: Boolean,
    @JvmField val mode: GamepadMode,
    @JvmField val consumeEvents: Boolean,
    @JvmField val handleHold: Boolean
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.startReplaceGroup(-1436542917)
        var remembered = c.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = MutableInteractionSource()
            c.updateRememberedValue(remembered)
        }
        val interactionSource = source ?: remembered as MutableInteractionSource
        c.endReplaceGroup()
        var result = modifier as Modifier
        if (!enabled || (mode == GamepadMode.ConnectedGamepadOnly && !gamepadConnected())) {
            return result
        }
        result = result.indication(interactionSource, indication).focusable(true, interactionSource)
        return result.onKeyEvent { event ->
            val native = event.nativeKeyEvent
            when {
                !KeyEvent.isGamepadButton(native.keyCode) -> false
                native.repeatCount > 0 && !handleHold -> true
                else -> consumeEvents
            }
        }
    }

    private fun gamepadConnected(): Boolean = InputDevice.getDeviceIds().any { id ->
        val device = InputDevice.getDevice(id)
        device != null && !device.isVirtual &&
            (device.sources and InputDevice.SOURCE_GAMEPAD == InputDevice.SOURCE_GAMEPAD ||
                device.sources and InputDevice.SOURCE_JOYSTICK == InputDevice.SOURCE_JOYSTICK)
    }
}
