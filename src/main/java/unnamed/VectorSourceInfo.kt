package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Density

/** Where a vector painter's image came from: the image, the density it was built at and the cache in scope. */
class VectorSourceInfo(val image: ImageVector, val density: Density, val resourceCache: ResourceCache)
