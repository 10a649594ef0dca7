package unnamed

/**
 * The axis values last sent for one gamepad device: both sticks, the hat, and the two analog
 * triggers with the pad key codes they were sent as, so that only changes are sent again.
 */
class DeviceAxisState(
    @JvmField var leftX: Float,
    @JvmField var leftY: Float,
    @JvmField var rightX: Float,
    @JvmField var rightY: Float,
    @JvmField var hatX: Float,
    @JvmField var hatY: Float,
    @JvmField var leftTriggerCode: Int?,
    @JvmField var rightTriggerCode: Int?,
    @JvmField var leftTrigger: Float,
    @JvmField var rightTrigger: Float,
    @JvmField var triggerDiff: Float,
)
