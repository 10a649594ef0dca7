package unnamed

/**
 * One of the remembered composable contents ComposeMediaUtils keeps (primaryContent); the kind
 * picks which body the merged lambda class runs. No screen of the app composes this content.
 */
class BlockContent(@JvmField val kind: Int)
