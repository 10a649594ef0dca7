package unnamed

/** The Pro products, as the support tiers the Pro screen shows. */
typealias SupportTier = OnboardingType
