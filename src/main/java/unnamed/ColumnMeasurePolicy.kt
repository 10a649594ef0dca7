package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Column's measure policy; [ColumnPolicy] is the one implementation. */
interface ColumnMeasurePolicy : MeasurePolicy
