package unnamed

/** What the Store's featured carousel hands its pages to draw their items with: the Store catalog (StoreUiState). */
interface FeaturedConfig
