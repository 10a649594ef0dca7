package unnamed

/**
 * The profile screen's effect keyed on the selected tab and the signed-in account (DriveTitle
 * runs it when either changes). It is given the tab state, the context, an activity-result
 * launcher and the screen's state; the first commit says of no activity for the launcher to start
 * (its result callback, qd5 kind 6, ignores the result), so the effect starts none.
 */
class ProfileTabEffect(
    @JvmField val selectedTab: Any?,
    @JvmField val context: Any?,
    @JvmField val launcher: Any?,
    @JvmField val uiState: Any?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
