package unnamed

/**
 * The Color helpers of [ColorUtils] under another name.
 */
class ColorMath private constructor() {
    companion object {
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
    }
}
