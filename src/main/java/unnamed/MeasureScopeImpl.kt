package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope

/**
 * The measure scope a lazy layout's policy measures in: the subcomposition's scope, with the
 * lazy layout's item source beside it.
 */
class MeasureScopeImpl(@JvmField val pagerSource: PagerSource, @JvmField val scope: IntrinsicMeasureScope) :
    MeasureContext, IntrinsicMeasureScope by scope
