package unnamed

/** Actions a controller key keeps for itself: a hotkey on such a key is ignored. */
object ReservedActions {
    @JvmField
    val names: Set<String> = setOf("quick_save", "quick_load", "fast_forward", "left_input_toggle")
}
