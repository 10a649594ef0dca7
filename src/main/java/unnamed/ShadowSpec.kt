package unnamed

/** A text shadow: its packed colour, its offset packed x-high/y-low as in packFloats, and its blur radius. */
data class ShadowSpec(val color: Long, val offset: Long, val blurRadius: Float)
