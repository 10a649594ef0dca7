package unnamed

import android.hardware.input.InputManager

/** Rescans the connected mice and keyboards whenever an input device comes, goes or changes. */
class MouseDeviceListener : InputManager.InputDeviceListener {
    override fun onInputDeviceAdded(deviceId: Int) {
        MouseEmulator.refreshDevices()
    }

    override fun onInputDeviceRemoved(deviceId: Int) {
        MouseEmulator.refreshDevices()
    }

    override fun onInputDeviceChanged(deviceId: Int) {
        MouseEmulator.refreshDevices()
    }
}
