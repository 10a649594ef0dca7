package unnamed

/** A Pro plan on offer, by the support tier it sells; UiUtils2.excludeOwnedProducts filters these. */
class TierOffer(@JvmField val tier: SupportTier)
