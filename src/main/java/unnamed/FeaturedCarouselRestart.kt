package unnamed

/** Composes StoreUtils.FeaturedCarousel again with the arguments of the call it restarts. */
class FeaturedCarouselRestart(
    private val items: List<*>,
    private val config: FeaturedConfig,
    private val locale: String,
    private val onItemClick: yr2,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        StoreUtils.FeaturedCarousel(items, config, locale, onItemClick, composer as ex2, StoreUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
