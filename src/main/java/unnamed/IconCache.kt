package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

/** Material icons built on first use by their callers and kept here for later calls, and the plain rectangle shape. */
object IconCache {
    @JvmField var cachedArrowDropDown: ImageVector? = null
    @JvmField var descriptionIcon: ImageVector? = null
    @JvmField var barChart: ImageVector? = null
    @JvmField var roundedDownload: ImageVector? = null

    @JvmField val plainShape: Shape = RectangleShape
}
