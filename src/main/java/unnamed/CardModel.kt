package unnamed

/** What a link, thumbnail or image card shows (WrappedFunction2): its title, a line under it and its image (a path or web address). */
class CardModel(@JvmField val title: String, @JvmField val subtitle: String?, @JvmField val image: String?)
