package unnamed

import androidx.compose.ui.graphics.vector.VectorGroup

/** A group of an ImageVector: Compose's own VectorGroup. */
typealias VectorGroupData = VectorGroup
