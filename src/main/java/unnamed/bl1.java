package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * A Compose Density whose density and font scale come from the compiled short names a() and b0().
 */
public interface bl1 extends Density {
    float a();

    float b0();

    @Override
    default float getDensity() {
        return a();
    }

    @Override
    default float getFontScale() {
        return b0();
    }
}
