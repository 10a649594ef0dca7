package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Row's measure policy; [RowPolicy] is the one implementation. */
interface RowMeasurePolicy : MeasurePolicy
