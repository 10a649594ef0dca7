package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

/**
 * A visible lazy grid item: its index, row and column, its packed offset (x high, y low) and its
 * width and height.
 */
class GridItemInfo(
    @JvmField val index: Int, @JvmField val row: Int, @JvmField val column: Int,
    @JvmField val offset: Long, @JvmField val width: Int, @JvmField val height: Int,
) {
    companion object {
        @JvmStatic
        fun of(info: LazyGridItemInfo): GridItemInfo = GridItemInfo(
            info.index, info.row, info.column,
            (info.offset.x.toLong() shl 32) or (info.offset.y.toLong() and 0xffffffffL),
            info.size.width, info.size.height,
        )
    }
}
