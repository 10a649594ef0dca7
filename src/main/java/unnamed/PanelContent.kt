package unnamed

/**
 * The remembered composable contents ComposeMediaUtils keeps as secondaryContent to
 * quinaryContent; the kind (0 to 3) picks which body the merged lambda class runs. No screen of
 * the app composes these contents.
 */
class PanelContent(@JvmField val kind: Int)
