package unnamed

/** The arcade set named name (any case), or null: the set lookup platform detection follows. */
fun PlatformHelper.find(name: String?): SetEntry? = ArcadeCatalogRepository().find(name)
