/*
 * Contract for creating a ViewOverlay indication on a view, plus a check that reports whether this
 * is enabled.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.unit.Density;

public interface OverlayViewFactory {
    ViewOverlay createIndication(View view, boolean primaryFlag, long size, float firstValue, float secondValue, boolean secondaryFlag, Density density, float scale);

    boolean isEnabled();
}
