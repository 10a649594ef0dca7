package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A subcompose measure scope's layout direction and density, copied from the measuring scope. */
public final class MeasureScopeState {
    public LayoutDirection layoutDirection = LayoutDirection.Rtl;
    public float density;
    public float fontScale;
}
