package unnamed

/** One stick or hat position, each axis from -1 to 1. */
data class AxisVector(val x: Float, val y: Float)
