package unnamed

import androidx.compose.ui.geometry.Size

/** A width and height packed in one Long: Compose's own Size. */
typealias SizeValue = Size
