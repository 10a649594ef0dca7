package unnamed

/** How the Store's featured carousel shows its pages: each page's height in dp. */
class FeaturedConfig(@JvmField val height: Float) {
    override fun equals(other: Any?): Boolean = other is FeaturedConfig && height == other.height

    override fun hashCode(): Int = height.hashCode()

    override fun toString(): String = "FeaturedConfig(height=$height)"
}
