package unnamed

/** How a cover sync ended: whether it was stopped early, and whether the repository pass ran on a ready repository. */
class SyncResult(@JvmField val stopped: Boolean, @JvmField val repositoryReady: Boolean)
