package unnamed

import androidx.compose.ui.layout.MeasureScope

/** A real [MeasureScope] seen as an [ImageFactory]; every call goes to the scope. */
class MeasureScopeView(@JvmField val scope: MeasureScope) : ImageFactory, MeasureScope by scope
