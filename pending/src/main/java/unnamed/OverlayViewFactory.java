package unnamed;

import android.view.View;

public interface OverlayViewFactory {
    /**
     * Builds a ViewOverlay for the view from the given flags, size, values, density and scale.
     */
    ViewOverlay createIndication(View view, boolean primaryFlag, long size, float firstValue, float secondValue, boolean secondaryFlag, ScreenDensity density, float scale);

    boolean isEnabled();
}
