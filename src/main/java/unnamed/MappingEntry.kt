package unnamed

/**
 * How one on-screen control is placed and behaves: its offset from the default spot, its scale in
 * percent, its turbo rate and pressure, whether it toggles or repeats, and the touch control (if
 * any) it is bound to.
 */
data class MappingEntry(
    @JvmField val offset: kotlin.Pair<Float, Float> = kotlin.Pair(0.0f, 0.0f),
    @JvmField val scale: Int = 100,
    @JvmField val turboRate: Int = 0,
    @JvmField val pressure: Int = 100,
    @JvmField val toggle: Boolean = false,
    @JvmField val turbo: Boolean = false,
    @JvmField val touchControlName: String? = null,
) {
    /**
     * The short form: bit 1 of mask clear takes scale, bit 4 clear takes toggle; the rest keep their
     * defaults.
     */
    constructor(scale: Int, mask: Int, toggle: Boolean) : this(
        scale = if (mask and 2 == 0) scale else 100,
        toggle = if (mask and 16 == 0) toggle else false,
    )

    @JvmField val codes: kotlin.Pair<Float, Float> = offset
    @JvmField val scalePercent: Int = scale
    @JvmField val priority: Boolean = toggle
    @JvmField val name: String? = touchControlName

    companion object {
        /** Copies entry, taking argument i where bit i of mask is clear. */
        @JvmStatic
        fun copy(
            entry: MappingEntry, offset: kotlin.Pair<Float, Float>?, scale: Int, turboRate: Int, pressure: Int,
            toggle: Boolean, turbo: Boolean, touchControlName: String?, mask: Int,
        ): MappingEntry = MappingEntry(
            if (mask and 1 == 0 && offset != null) offset else entry.offset,
            if (mask and 2 == 0) scale else entry.scale,
            if (mask and 4 == 0) turboRate else entry.turboRate,
            if (mask and 8 == 0) pressure else entry.pressure,
            if (mask and 16 == 0) toggle else entry.toggle,
            if (mask and 32 == 0) turbo else entry.turbo,
            if (mask and 64 == 0) touchControlName else entry.touchControlName,
        )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            entry: MappingEntry, offset: kotlin.Pair<Float, Float>?, scale: Int, turboRate: Int, pressure: Int,
            toggle: Boolean, turbo: Boolean, touchControlName: String?, mask: Int,
        ): MappingEntry = copy(entry, offset, scale, turboRate, pressure, toggle, turbo, touchControlName, mask)
    }
}
