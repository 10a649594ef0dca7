package unnamed

/** The last update check: whether it has finished ([checked]) and whether it found something new ([available]). */
data class UpdateStatus(@JvmField val checked: Boolean, @JvmField val available: Boolean)
