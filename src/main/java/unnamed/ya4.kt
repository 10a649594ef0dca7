package unnamed

/** The scope a layout measures in, under its short name: Compose's own MeasureScope. */
typealias ya4 = androidx.compose.ui.layout.MeasureScope
