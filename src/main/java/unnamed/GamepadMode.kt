package unnamed

/** When gamepad focus handling applies: always, or only while a gamepad is connected. */
enum class GamepadMode {
    Always,
    ConnectedGamepadOnly
}
