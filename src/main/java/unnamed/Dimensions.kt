package unnamed

/**
 * The size scale a game tile reads before it lays out (GameTileContent). No caller reads a member
 * of it yet, so it holds none.
 */
class DimensionSpec

/** The theme's size scales; DEFAULT is the one tiles use. */
object Dimensions {
    @JvmField
    val DEFAULT: DimensionSpec = DimensionSpec()
}
