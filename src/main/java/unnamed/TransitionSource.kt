package unnamed

/** What a transition's fling progress is dispatched through: the nested-scroll [fetcher] of its node. */
class TransitionSource(@JvmField val fetcher: ChainedFetcher)
