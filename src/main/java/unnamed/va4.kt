package unnamed

/** A layout's measure result, under its short name: Compose's own MeasureResult. */
typealias va4 = androidx.compose.ui.layout.MeasureResult
