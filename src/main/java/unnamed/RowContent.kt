package unnamed

/**
 * The remembered composable content ComposeMediaUtils keeps as senaryContent; the kind picks
 * which body the merged lambda class runs. No screen of the app composes this content.
 */
class RowContent(@JvmField val kind: Int)
