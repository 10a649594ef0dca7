package unnamed

/** Scroll settings shared by scrollable elements: the speed factor applied to fling motion. */
class ScrollConfig(@JvmField val motionDurationScale: Float = 1f)
