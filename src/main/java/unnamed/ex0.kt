package unnamed

/**
 * Obfuscated name of the boxed Compose Color (see [ColorUtils]); [a] is the packed colour.
 */
class ex0(@JvmField val a: Long) : ColorUtils(a) {
    companion object {
        @JvmStatic fun c(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
    }
}
