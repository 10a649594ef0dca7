package unnamed

/**
 * How a dialog behaves: whether back and outside clicks dismiss it, its secure-flag policy (0
 * follows the parent window, 1 always secure, 2 never) and whether it takes the platform's
 * default width.
 */
class DialogOptions(
    @JvmField val dismissOnBackPress: Boolean = true,
    @JvmField val dismissOnClickOutside: Boolean = true,
    @JvmField val securePolicy: Int = 0,
    @JvmField val usePlatformDefaultWidth: Boolean = true
) {
    override fun equals(other: Any?): Boolean = other is DialogOptions &&
        dismissOnBackPress == other.dismissOnBackPress && dismissOnClickOutside == other.dismissOnClickOutside &&
        securePolicy == other.securePolicy && usePlatformDefaultWidth == other.usePlatformDefaultWidth

    override fun hashCode(): Int {
        var result = dismissOnBackPress.hashCode()
        result = 31 * result + dismissOnClickOutside.hashCode()
        result = 31 * result + securePolicy
        return 31 * result + usePlatformDefaultWidth.hashCode()
    }
}
