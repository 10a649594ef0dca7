package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/** A measured layout's result: Compose's MeasureResult under the app's name. */
public interface LayoutResult extends MeasureResult {
}
