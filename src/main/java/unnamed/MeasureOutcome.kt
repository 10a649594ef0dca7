package unnamed

import androidx.compose.ui.layout.MeasureResult

/** The result of measuring a layout (its size, alignment lines and placement) under the app's name. */
interface MeasureOutcome : MeasureResult
