package unnamed

import androidx.compose.ui.layout.MeasureScope

/** A layout's measure scope under the app's name. */
interface MeasureContext : MeasureScope
