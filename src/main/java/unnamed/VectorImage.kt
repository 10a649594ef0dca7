package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A vector icon: Compose's own ImageVector. */
typealias VectorImage = ImageVector
